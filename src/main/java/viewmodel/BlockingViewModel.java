package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Job;

/**
 * Holds user info, error and loading state. Its refresh blocks the calling thread until its
 * coroutine finishes.
 */
public final class BlockingViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public Job job;
   public final MutableLiveData userData;
   public final MutableLiveData loadStatus;
   public final MutableLiveData loadError;

   public BlockingViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.userData = new MutableLiveData();
      this.loadStatus = new MutableLiveData();
      this.loadError = new MutableLiveData();
   }

   // Runs the refresh coroutine on the calling thread and blocks until it has finished.
   public final void awaitBlocking() {
      try {
         RefreshContinuation refresh = new RefreshContinuation(this, null);
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onCleared() {
      Job currentJob = this.job;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
