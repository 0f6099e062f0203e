package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

/**
 * Applies a finished fetch response to MainViewModel.listData. On failure it routes the status
 * text through showError.
 */
public final class FetchSuccessContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final Response response;
   public final MainViewModel viewModel;

   public FetchSuccessContinuation(Response response, MainViewModel viewModel, Continuation completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchSuccessContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Response response = this.response;
      boolean success = response.isSuccessful();
      MainViewModel viewModel = this.viewModel;
      if(success) {
         viewModel.listData.setValue(response.body());
         viewModel.loading.setValue(Boolean.FALSE);
      } else {
         MainViewModel.postError(viewModel, "Error : " + response.message() + " ");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FetchSuccessContinuation continuation = (FetchSuccessContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
