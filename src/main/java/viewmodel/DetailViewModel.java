package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Job;

/**
 * Holds the state for one detail screen. It exposes data, error and loading holders, and keeps
 * only the most recently assigned job.
 */
public final class DetailViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public Job loadJob;
   public final MutableLiveData detailData;
   public final MutableLiveData detailStatus;
   public final MutableLiveData detailError;

   public DetailViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.detailData = new MutableLiveData();
      this.detailStatus = new MutableLiveData();
      this.detailError = new MutableLiveData();
   }

   @Override
   public final void onCleared() {
      Job currentJob = this.loadJob;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

   }
}
