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
 * Shared state for the main screen. Its four loaders all reuse one loading flag and one job field,
 * so starting a new load replaces the cancellable job.
 */
public final class MainViewModel extends ViewModel {
   public final ApiService service;
   public final ViewModelExceptionHandler exceptionHandler;
   public Job job;
   public final MutableLiveData dataResult;
   public final MutableLiveData itemsData;
   public final MutableLiveData detailData;
   public final MutableLiveData listData;
   public final MutableLiveData error;
   public final MutableLiveData loading;

   public MainViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.service = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.dataResult = new MutableLiveData();
      this.itemsData = new MutableLiveData();
      this.detailData = new MutableLiveData();
      this.listData = new MutableLiveData();
      this.error = new MutableLiveData();
      this.loading = new MutableLiveData();
   }

   /**
    * Static so that continuations can report failures. It uses g because it may run off the main
    * thread, and it also clears loading.
    */
   public static final void postError(MainViewModel viewModel, String message) {
      viewModel.error.postValue(message);
      viewModel.loading.postValue(Boolean.FALSE);
   }

   public final void fetchProfile() {
      // Loading must be raised before launch. The job is then replaced, and an earlier in-flight
      // load is no longer cancelled on clear.
      this.loading.setValue(Boolean.TRUE);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileContinuation(this, null));
   }

   public final void loadItems() {
      this.loading.setValue(Boolean.TRUE);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBannersContinuation(this, null));
   }

   public final void updateStatus(int itemId, int position) {
      this.loading.setValue(Boolean.TRUE);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemContinuation(this, itemId, position, null));
   }

   public final void loadById(int id) {
      this.loading.setValue(Boolean.TRUE);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadByIdContinuation(this, id, null));
   }

   @Override
   public final void onCleared() {
      Job currentJob = this.job;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

   }
}
