package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Applies a list response to ListViewModel. A failure goes to listError rather than through a
 * shared error helper.
 */
public final class FetchListContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final Response response;
   public final ListViewModel viewModel;

   public FetchListContinuation(Response response, ListViewModel viewModel, Continuation completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchListContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Response response = this.response;
      boolean success = response.isSuccessful();
      ListViewModel viewModel = this.viewModel;
      if(success) {
         MutableLiveData listData = viewModel.detailData;
         Entity body = (Entity)response.body();
         ArrayList data = null;
         if(body != null) {
            data = (ArrayList)body.getData();
         }

         Intrinsics.checkNotNull(data);
         listData.setValue(data);
         viewModel.listLoading.setValue(Boolean.FALSE);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Error : ");
         message.append(response.message());
         message.append(' ');
         viewModel.listError.postValue(message.toString());
         viewModel.listLoading.postValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FetchListContinuation continuation = (FetchListContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
