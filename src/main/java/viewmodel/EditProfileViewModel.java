/*
 * Sends a profile edit through UpdateProfileContinuation and exposes the holders that
 * FetchPairContinuation later fills. FetchPairContinuation writes profileData and clears
 * updateLoading, or writes updateStatus on failure. updateProfile keeps the started job so
 * onCleared can hand it to l3.t_2.b.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

import app.cydeto.citizen.data.model.EditProfileRequest;

public final class EditProfileViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 profileData;
   public final androidx.lifecycle.A_2 updateStatus;
   public final androidx.lifecycle.A_2 updateLoading;

   public EditProfileViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.profileData = new androidx.lifecycle.A_2();
      this.updateStatus = new androidx.lifecycle.A_2();
      this.updateLoading = new androidx.lifecycle.A_2();
   }

   /**
    * updateLoading is set to TRUE through f before the work starts, so it is already set when a
    * continuation writes FALSE. The new job replaces any earlier one, so only the newest stays
    * reachable from onCleared.
    */
   public final void updateProfile(EditProfileRequest request) {
      this.updateLoading.f(Boolean.TRUE);
      r3.c_2 dispatcher = l3.z_2.b;
      ViewModelExceptionHandler handler = this.exceptionHandler;
      // The context joins dispatcher l3.z_2.b with this ViewModel's exception handler, and the
      // request travels inside the continuation.
      this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new UpdateProfileContinuation(this, request, null));
   }

   @Override
   public final void onCleared() {
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }
}
