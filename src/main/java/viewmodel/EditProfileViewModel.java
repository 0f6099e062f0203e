package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

import app.cydeto.citizen.data.model.EditProfileRequest;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * State for editing a profile. It holds profileData plus status and loading holders for the
 * update.
 */
public final class EditProfileViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public Job job;
   public final MutableLiveData profileData;
   public final MutableLiveData updateStatus;
   public final MutableLiveData updateLoading;

   public EditProfileViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.profileData = new MutableLiveData();
      this.updateStatus = new MutableLiveData();
      this.updateLoading = new MutableLiveData();
   }

   public final void updateProfile(EditProfileRequest request) {
      // Raises the loading flag before the launch. Each update replaces job, so only the newest
      // update is cancelled on clear.
      this.updateLoading.setValue(Boolean.TRUE);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileContinuation(this, request, null));
   }

   @Override
   public final void onCleared() {
      Job currentJob = this.job;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

   }
}
