/*
 * Holds the user data, status and loading holders for a screen whose refresh is started
 * synchronously. awaitBlocking runs RefreshContinuation under runBlocking. That continuation sets
 * loading to TRUE, starts LoadOrdersContinuation and stores the job here.
 * FetchUserInfoContinuation later fills userData and sets loading back to FALSE.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BlockingViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   /**
    * Public and mutable so RefreshContinuation can store the job it starts; it stays null until
    * then, which onCleared checks for.
    */
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 userData;
   public final androidx.lifecycle.A_2 loadStatus;
   public final androidx.lifecycle.A_2 loading;

   public BlockingViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.userData = new androidx.lifecycle.A_2();
      this.loadStatus = new androidx.lifecycle.A_2();
      this.loading = new androidx.lifecycle.A_2();
   }

   // Runs the refresh coroutine on the calling thread and blocks until it has finished.
   public final void awaitBlocking() {
      try {
         RefreshContinuation refresh = new RefreshContinuation(this, null);
         // RefreshContinuation.c only starts a separate job and returns, so this wait covers that
         // start, not the launched job.
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh);
      } catch (Throwable thrown) {
         // The RuntimeException return type lets this read as a throw statement; sneakyThrow
         // throws before anything is returned.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onCleared() {
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
      // unchanged.
      throw (T)thrown;
   }
}
