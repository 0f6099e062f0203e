/*
 * Routes one finished response into a MainViewModel's listData. A true response.a.a() stores the
 * body and sets loading to FALSE. Any other outcome reaches MainViewModel.showError as "Error : "
 * plus h_2 and a space. h copies this object with the given completion through a, then runs c on
 * the copy with R2.k_2.b.
 */
package viewmodel;

public final class FetchSuccessContinuation extends W2.g_2 implements c3.p {
   public final P3.S_2 response;
   public final MainViewModel viewModel;

   public FetchSuccessContinuation(P3.S_2 response, MainViewModel viewModel, U2.d_2 completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   /**
    * Lets a caller pass the raw Retrofit response, which gets wrapped in P3.S_2.
    */
   public FetchSuccessContinuation(retrofit2.Response response, MainViewModel viewModel) {
      this(new P3.S_2(response), viewModel, null);
   }

   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      // Copies keep the same response and view model; the value argument is ignored.
      return new FetchSuccessContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object c(Object result) {
      F3.f_2.b0(result);
      P3.S_2 response = this.response;
      boolean success = response.a.a();
      MainViewModel viewModel = this.viewModel;
      if(success) {
         viewModel.listData.f(response.b);
         viewModel.loading.f(Boolean.FALSE);
      } else {
         // For h_2 "Moved" the message passed on is "Error : Moved ".
         MainViewModel.showError(viewModel, "Error : " + response.a.h_2 + " ");
      }

      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      FetchSuccessContinuation continuation = (FetchSuccessContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
