/*
 * Holds detail data, status and error holders on the shared API service, plus a job that onCleared
 * passes to l3.t_2.b when the ViewModel is cleared. Work only gets that cancellation path if
 * whoever starts it stores its job in the public job field.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

public final class DetailViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 detailData;
   public final androidx.lifecycle.A_2 detailStatus;
   public final androidx.lifecycle.A_2 detailError;

   public DetailViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.detailData = new androidx.lifecycle.A_2();
      this.detailStatus = new androidx.lifecycle.A_2();
      this.detailError = new androidx.lifecycle.A_2();
   }

   @Override
   public final void onCleared() {
      // Read once into a local so the null check and the call use the same job.
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }
}
