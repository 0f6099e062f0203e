package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Backs the list screen. listState is never written here, and the bare allocations in the
 * constructor are discarded.
 */
public final class ListViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public Job job;
   public final MutableLiveData detailData;
   public final MutableLiveData listStatus;
   public final MutableLiveData listError;
   public final MutableLiveData listLoading;

   public ListViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      new MutableLiveData();
      this.detailData = new MutableLiveData();
      new MutableLiveData();
      this.listStatus = new MutableLiveData();
      new MutableLiveData();
      this.listError = new MutableLiveData();
      this.listLoading = new MutableLiveData();
   }

   public final void fetchList() {
      // Loading is raised before launch, so observers see it before any result can arrive. Each
      // call overwrites job, so only the latest call is cancelled in onCleared.
      this.listLoading.setValue(Boolean.TRUE);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSettingsContinuation(this, null));
   }

   @Override
   public final void onCleared() {
      Job currentJob = this.job;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

   }
}
