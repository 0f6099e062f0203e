/*
 * Binds a response to a HomeViewModel and applies it in a single step. Only the three-argument
 * constructor exists here, so callers wrap the Retrofit response in P3.S_2 themselves. h copies
 * this object with the given completion through a, then runs c with R2.k_2.b and returns that
 * value.
 */
package viewmodel;

/**
 * Applies a rating response to HomeViewModel.actionResult. A failure goes through its postError.
 */
public final class FetchKeyContinuation extends W2.g_2 implements c3.p {
   public final P3.S_2 response;
   public final HomeViewModel caller;

   public FetchKeyContinuation(P3.S_2 response, HomeViewModel caller, U2.d_2 completion) {
      super(completion);
      this.response = response;
      this.caller = caller;
   }

   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      HomeViewModel caller = this.caller;
      return new FetchKeyContinuation(this.response, caller, completion);
   }

   @Override
   public final Object c(Object result) {
      // F3.f_2.b0 runs on the incoming result first, before the response is examined.
      F3.f_2.b0(result);
      P3.S_2 response = this.response;
      boolean success = response.a.a();
      HomeViewModel caller = this.caller;
      if(success) {
         caller.actionResult.f(response.b);
         caller.loading.f(Boolean.FALSE);
      } else {
         // The text has the form "Error : " plus h_2 plus one space, so h_2 "Busy" yields "Error :
         // Busy ".
         HomeViewModel.postError(caller, "Error : " + response.a.h_2 + " ");
      }

      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      FetchKeyContinuation continuation = (FetchKeyContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
