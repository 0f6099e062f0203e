package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

/**
 * Applies a response to MainViewModel.profileData. A failure goes through showError, which also
 * clears loading.
 */
public final class FetchDataContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final Response response;
   public final MainViewModel viewModel;

   public FetchDataContinuation(Response response, MainViewModel viewModel, Continuation completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchDataContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Response response = this.response;
      boolean success = response.isSuccessful();
      MainViewModel viewModel = this.viewModel;
      if(success) {
         viewModel.dataResult.setValue(response.body());
         viewModel.loading.setValue(Boolean.FALSE);
      } else {
         MainViewModel.postError(viewModel, "Error : " + response.message() + " ");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FetchDataContinuation continuation = (FetchDataContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
