/*
 * Loads a list through LoadSettingsContinuation and exposes the holders that FetchListContinuation
 * fills. fetchList sets listLoading to TRUE, starts the work, and keeps the job.
 * FetchListContinuation later writes listData or listError and sets listLoading back to FALSE.
 * onCleared passes the stored job to l3.t_2.b.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

public final class ListViewModel extends ViewModel {
   public final ApiService apiService;
   public final ViewModelExceptionHandler exceptionHandler;
   public l3.Z_2 job;
   public final androidx.lifecycle.A_2 listData;
   public final androidx.lifecycle.A_2 listState;
   public final androidx.lifecycle.A_2 listError;
   public final androidx.lifecycle.A_2 listLoading;

   public ListViewModel() {
      ApiClient client = ApiClient.INSTANCE;
      this.apiService = ApiClient.getApiService();
      this.exceptionHandler = new ViewModelExceptionHandler(this);
      new androidx.lifecycle.A_2();
      this.listData = new androidx.lifecycle.A_2();
      new androidx.lifecycle.A_2();
      this.listState = new androidx.lifecycle.A_2();
      new androidx.lifecycle.A_2();
      this.listError = new androidx.lifecycle.A_2();
      this.listLoading = new androidx.lifecycle.A_2();
   }

   /**
    * Sets listLoading before the job starts, so the continuation's FALSE always comes after it.
    */
   public final void fetchList() {
      this.listLoading.f(Boolean.TRUE);
      r3.c_2 dispatcher = l3.z_2.b;
      ViewModelExceptionHandler handler = this.exceptionHandler;
      // The context joins dispatcher l3.z_2.b with this ViewModel's exception handler; the
      // returned job replaces any earlier one in the job field.
      this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new LoadSettingsContinuation(this, null));
   }

   @Override
   public final void onCleared() {
      l3.Z_2 currentJob = this.job;
      if(currentJob != null) {
         l3.t_2.b(currentJob);
      }

   }
}
