package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

/**
 * Applies a rating response to HomeViewModel.actionResult. A failure goes through its postError.
 */
public final class FetchKeyContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final Response response;
   public final HomeViewModel caller;

   public FetchKeyContinuation(Response response, HomeViewModel caller, Continuation completion) {
      super(completion);
      this.response = response;
      this.caller = caller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HomeViewModel caller = this.caller;
      return new FetchKeyContinuation(this.response, caller, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Response response = this.response;
      boolean success = response.isSuccessful();
      HomeViewModel caller = this.caller;
      if(success) {
         caller.actionResult.setValue(response.body());
         caller.loading.setValue(Boolean.FALSE);
      } else {
         HomeViewModel.postError(caller, "Error : " + response.message() + " ");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FetchKeyContinuation continuation = (FetchKeyContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
