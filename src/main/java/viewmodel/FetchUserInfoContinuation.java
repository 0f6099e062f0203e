package viewmodel;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Publishes user info from the response body. It does not check the response status first.
 */
public final class FetchUserInfoContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final BlockingViewModel viewModel;
   public final Response response;

   public FetchUserInfoContinuation(BlockingViewModel viewModel, Response response, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
      this.response = response;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchUserInfoContinuation(this.viewModel, this.response, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BlockingViewModel viewModel = this.viewModel;
      MutableLiveData userInfoData = viewModel.userData;
      Entity body = (Entity)this.response.body();
      UserInfo data = null;
      if(body != null) {
         data = (UserInfo)body.getData();
      }

      Intrinsics.checkNotNull(data);
      userInfoData.setValue(data);
      viewModel.loadError.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FetchUserInfoContinuation continuation = (FetchUserInfoContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
