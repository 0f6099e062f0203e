package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

import java.util.concurrent.locks.LockSupport;

/**
 * Holds user info, error and loading state. Its refresh blocks the calling thread until its
 * coroutine finishes.
 */
public final class BlockingViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 userInfo;
   public final androidx.lifecycle.A_2 error;
   public final androidx.lifecycle.A_2 loading;

   public BlockingViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.userInfo = new androidx.lifecycle.A_2();
      this.error = new androidx.lifecycle.A_2();
      this.loading = new androidx.lifecycle.A_2();
   }

   // Runs the refresh coroutine on the calling thread and blocks until it has finished.
   public final void refresh() {
      try {
         l3.k_2 failure = null;
         RefreshContinuation refresh = new RefreshContinuation(this, null);
         U2.j_2 emptyContext = U2.j_2.f;
         Thread thread = Thread.currentThread();
         U2.e_2 interceptorKey = U2.e_2.f;
         // Runs the coroutine on a thread-local event loop. If the context has no interceptor of
         // its own, the default dispatcher is added.
         l3.E_2 eventLoop = l3.b0_2.a();
         U2.i_2 newContext = l3.t_2.c(emptyContext, eventLoop, true);
         r3.d_2 defaultDispatcher = l3.z_2.a;
         U2.i_2 context = newContext != defaultDispatcher && newContext.p(interceptorKey) == null ? newContext.h(defaultDispatcher) : newContext;
         l3.c_2 coroutine = new l3.c_2(context, thread, eventLoop);
         coroutine.I(1, coroutine, refresh);
         l3.E_2 loop = coroutine.j;
         if(loop != null) {
            int marker = l3.E_2.k;
            loop.v(false);
         }

         waiting: {
            try {
               // Loops on the event loop, parking for the delay it reports, until the coroutine
               // leaves its active state. An interrupt cancels the coroutine and throws
               // InterruptedException.
               while(!Thread.interrupted()) {
                  long parkNanos = loop != null ? loop.w() : Long.MAX_VALUE;
                  if(!(coroutine.v() instanceof l3.H_2)) {
                     break waiting;
                  }

                  LockSupport.parkNanos(coroutine, parkNanos);
               }

               InterruptedException interrupted = new InterruptedException();
               coroutine.l(interrupted);
               throw interrupted;
            } finally {
               // Releases the event loop even when waiting ends with an exception.
               if(loop != null) {
                  int marker = l3.E_2.k;
                  loop.t(false);
               }
            }
         }

         Object state = l3.t_2.l(coroutine.v());
         // A completed-with-exception state is rethrown unchecked to the caller.
         if(state instanceof l3.k_2) {
            failure = (l3.k_2)state;
         }

         if(failure != null) {
            throw failure.a;
         }
      } catch (Throwable thrown) {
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
      throw (T)thrown;
   }
}
