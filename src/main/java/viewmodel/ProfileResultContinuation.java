package viewmodel;

import app.cydeto.citizen.data.model.Entity;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Applies the profile detail result. It only acts when the HTTP status indicates success.
 */
public final class ProfileResultContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final Response response;
   public final ProfileDetailViewModel viewModel;

   public ProfileResultContinuation(Response response, ProfileDetailViewModel viewModel, Continuation completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ProfileDetailViewModel viewModel = this.viewModel;
      return new ProfileResultContinuation(this.response, viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Response response = this.response;
      if(response.isSuccessful()) {
         Object body = response.body();
         Intrinsics.checkNotNull(body);
         boolean succeed = ((Entity)body).isSucceed();
         ProfileDetailViewModel viewModel = this.viewModel;
         MutableLiveData detailLoading = viewModel.detailLoading;
         if(succeed) {
            viewModel.profileData.setValue(Boolean.TRUE);
            detailLoading.setValue(Boolean.FALSE);
            Intrinsics.checkNotNull(body);
            Object data = ((Entity)body).getData();
            Intrinsics.checkNotNull(data);
            viewModel.detailData.setValue(data);
         } else {
            Intrinsics.checkNotNull(body);
            String message = ((Entity)body).get_message();
            Intrinsics.checkNotNull(message);
            viewModel.detailStatus.postValue(message);
            detailLoading.postValue(Boolean.FALSE);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ProfileResultContinuation continuation = (ProfileResultContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
