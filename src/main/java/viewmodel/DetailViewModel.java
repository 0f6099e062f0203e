package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

/**
 * Holds the state for one detail screen. It exposes data, error and loading holders, and keeps
 * only the most recently assigned job.
 */
public final class DetailViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 data;
   public final androidx.lifecycle.A_2 error;
   public final androidx.lifecycle.A_2 loading;

   public DetailViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.data = new androidx.lifecycle.A_2();
      this.error = new androidx.lifecycle.A_2();
      this.loading = new androidx.lifecycle.A_2();
   }

   @Override
   public final void onCleared() {
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }
}
