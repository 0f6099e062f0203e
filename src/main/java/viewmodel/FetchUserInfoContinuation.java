/*
 * Moves user info from a response into a BlockingViewModel. c reads the body without consulting
 * response.a.a(). It casts the body to Entity and its data to UserInfo, stores the result in
 * userData, and sets loading to FALSE. h builds a completion-bound copy through a and runs c on it
 * at once with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;

public final class FetchUserInfoContinuation extends W2.g_2 implements c3.p {
   public final BlockingViewModel viewModel;
   public final P3.S_2 response;

   public FetchUserInfoContinuation(BlockingViewModel viewModel, P3.S_2 response, U2.d_2 completion) {
      super(completion);
      this.viewModel = viewModel;
      this.response = response;
   }

   /**
    * Wraps the Retrofit response in a P3.S_2; the argument order puts the view model first, unlike
    * the other continuations.
    */
   public FetchUserInfoContinuation(BlockingViewModel viewModel, retrofit2.Response response) {
      this(viewModel, new P3.S_2(response), null);
   }

   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      return new FetchUserInfoContinuation(this.viewModel, this.response, completion);
   }

   @Override
   public final Object c(Object result) {
      F3.f_2.b0(result);
      BlockingViewModel viewModel = this.viewModel;
      androidx.lifecycle.A_2 userInfoData = viewModel.userData;
      Entity body = (Entity)this.response.b;
      UserInfo data = null;
      // A null body leaves data null, and that null reaches d3.h.c and userData; a non-UserInfo
      // payload throws ClassCastException.
      if(body != null) {
         data = (UserInfo)body.getData();
      }

      d3.h.c(data);
      userInfoData.f(data);
      // loading is cleared only after userData has been given the new value.
      viewModel.loading.f(Boolean.FALSE);
      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      FetchUserInfoContinuation continuation = (FetchUserInfoContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
