package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

/**
 * Drives several loads through the shared API service and routes their results into separate
 * holders. All four loaders follow one pattern: set loading to TRUE, build a context from
 * dispatcher l3.z_2.b and the exception handler, start a continuation, and store its job. Results
 * come back through FetchDataContinuation, FetchStatusContinuation, FetchErrorContinuation and
 * FetchSuccessContinuation. Failures go through showError.
 */
public final class MainViewModel extends ViewModel {
   public final ApiService service;
   public final ViewModelExceptionHandler exceptionHandler;
   /**
    * One field is shared by every loader, so each new call overwrites it and only the latest job
    * is handed to l3.t_2.b in onCleared.
    */
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 dataResult;
   public final androidx.lifecycle.A_2 itemsData;
   public final androidx.lifecycle.A_2 detailData;
   public final androidx.lifecycle.A_2 listData;
   public final androidx.lifecycle.A_2 error;
   /**
    * One loading flag serves all four loaders, so concurrent loads cannot be told apart by it.
    */
   public final androidx.lifecycle.A_2 loading;

   public MainViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.service = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      this.dataResult = new androidx.lifecycle.A_2();
      this.itemsData = new androidx.lifecycle.A_2();
      this.detailData = new androidx.lifecycle.A_2();
      this.listData = new androidx.lifecycle.A_2();
      this.error = new androidx.lifecycle.A_2();
      this.loading = new androidx.lifecycle.A_2();
   }

   /**
    * Static so the continuations can call it with the view model they hold. It writes through g,
    * while their success paths use f.
    */
   public static final void showError(MainViewModel viewModel, String message) {
      viewModel.error.g(message);
      viewModel.loading.g(Boolean.FALSE);
   }

   public final void fetchProfile() {
      this.loading.f(Boolean.TRUE);
      r3.c_2 dispatcher = l3.z_2.b;
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new LoadProfileContinuation(this, null));
   }

   public final void loadItems() {
      this.loading.f(Boolean.TRUE);
      r3.c_2 dispatcher = l3.z_2.b;
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new LoadBannersContinuation(this, null));
   }

   /**
    * itemId and position are passed unchanged to RemoveItemContinuation; nothing here checks their
    * range.
    */
   public final void updateStatus(int itemId, int position) {
      this.loading.f(Boolean.TRUE);
      r3.c_2 dispatcher = l3.z_2.b;
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new RemoveItemContinuation(this, itemId, position, null));
   }

   /**
    * id is passed unchanged to LoadByIdContinuation.
    */
   public final void loadById(int id) {
      this.loading.f(Boolean.TRUE);
      r3.c_2 dispatcher = l3.z_2.b;
      ViewModelExceptionHandler handler = this.exceptionHandler;
      this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new LoadByIdContinuation(this, id, null));
   }

   @Override
   public final void onCleared() {
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }
}
