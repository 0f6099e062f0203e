package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

/**
 * Applies an edit-profile response. A failure goes to updateStatus together with a cleared
 * updateLoading.
 */
public final class FetchPairContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final Response response;
   public final EditProfileViewModel viewModel;

   public FetchPairContinuation(Response response, EditProfileViewModel viewModel, Continuation completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchPairContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Response response = this.response;
      boolean success = response.isSuccessful();
      EditProfileViewModel viewModel = this.viewModel;
      if(success) {
         viewModel.profileData.setValue(response.body());
         viewModel.updateLoading.setValue(Boolean.FALSE);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Error : ");
         message.append(response.message());
         message.append(' ');
         viewModel.updateStatus.postValue(message.toString());
         viewModel.updateLoading.postValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FetchPairContinuation continuation = (FetchPairContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
