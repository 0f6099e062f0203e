package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

/**
 * Holds profile and detail holders that ProfileResultContinuation fills from a response.
 * profileData receives a Boolean TRUE flag rather than data, while detailData receives the
 * entity's payload. onCleared passes the job to l3.t_2.b only when it is non-null.
 */
public final class ProfileDetailViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   /**
    * Public, so whatever starts this screen's work must store its job here for onCleared to reach
    * it.
    */
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 profileData;
   public final androidx.lifecycle.A_2 detailData;
   public final androidx.lifecycle.A_2 detailStatus;
   public final androidx.lifecycle.A_2 detailLoading;

   public ProfileDetailViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.profileData = new androidx.lifecycle.A_2();
      this.detailData = new androidx.lifecycle.A_2();
      this.detailStatus = new androidx.lifecycle.A_2();
      this.detailLoading = new androidx.lifecycle.A_2();
   }

   @Override
   public final void onCleared() {
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }
}
