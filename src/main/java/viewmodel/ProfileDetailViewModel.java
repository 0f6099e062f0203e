package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Job;

/**
 * State for profile detail. profileData signals success as TRUE, while detailData and detailStatus
 * hold the data or the failure message.
 */
public final class ProfileDetailViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public Job job;
   public final MutableLiveData profileData;
   public final MutableLiveData detailData;
   public final MutableLiveData detailStatus;
   public final MutableLiveData detailLoading;

   public ProfileDetailViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.profileData = new MutableLiveData();
      this.detailData = new MutableLiveData();
      this.detailStatus = new MutableLiveData();
      this.detailLoading = new MutableLiveData();
   }

   @Override
   public final void onCleared() {
      Job currentJob = this.job;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

   }
}
