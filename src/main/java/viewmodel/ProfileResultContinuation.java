/*
 * Applies a profile detail response to a ProfileDetailViewModel in two stages. If response.a.a()
 * is true, the body's isSucceed flag decides the branch. On success it sets profileData to TRUE,
 * clears detailLoading, and stores the payload in detailData. Otherwise the entity's message goes
 * to detailStatus. h builds a completion-bound copy through a and runs c on it immediately with
 * R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

public final class ProfileResultContinuation extends W2.g_2 implements c3.p {
   public final P3.S_2 response;
   public final ProfileDetailViewModel viewModel;

   public ProfileResultContinuation(P3.S_2 response, ProfileDetailViewModel viewModel, U2.d_2 completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   public ProfileResultContinuation(retrofit2.Response response, ProfileDetailViewModel viewModel) {
      this(new P3.S_2(response), viewModel, null);
   }

   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      ProfileDetailViewModel viewModel = this.viewModel;
      return new ProfileResultContinuation(this.response, viewModel, completion);
   }

   @Override
   public final Object c(Object result) {
      F3.f_2.b0(result);
      P3.S_2 response = this.response;
      // The outer check gates on the response, and isSucceed below gates on the entity inside it.
      if(response.a.a()) {
         Object body = response.b;
         d3.h.c(body);
         boolean succeed = ((Entity)body).isSucceed();
         ProfileDetailViewModel viewModel = this.viewModel;
         androidx.lifecycle.A_2 detailLoading = viewModel.detailLoading;
         // On success detailLoading is cleared before detailData is set, so an observer can see
         // loading end before the data arrives.
         if(succeed) {
            viewModel.profileData.f(Boolean.TRUE);
            detailLoading.f(Boolean.FALSE);
            d3.h.c(body);
            Object data = ((Entity)body).getData();
            d3.h.c(data);
            viewModel.detailData.f(data);
         } else {
            // This branch writes detailStatus and detailLoading through g, while the success
            // branch uses f.
            d3.h.c(body);
            String message = ((Entity)body).get_message();
            d3.h.c(message);
            viewModel.detailStatus.g(message);
            detailLoading.g(Boolean.FALSE);
         }
      } else {
         // An unsuccessful status is reported like a refused code, with its status message.
         this.viewModel.detailStatus.g("Error : " + response.a.h_2 + " ");
         this.viewModel.detailLoading.g(Boolean.FALSE);
      }

      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ProfileResultContinuation continuation = (ProfileResultContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
