/*
 * Unpacks a list response for a ListViewModel. On a true response.a.a(), the Entity body's data is
 * cast to ArrayList and stored in listData, and listLoading becomes FALSE. On failure, an "Error :
 * " message goes to listError. The success path writes through f and the failure path through g. h
 * copies this object with its completion and runs c on it right away.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;

public final class FetchListContinuation extends W2.g_2 implements c3.p {
   public final P3.S_2 response;
   public final ListViewModel viewModel;

   public FetchListContinuation(P3.S_2 response, ListViewModel viewModel, U2.d_2 completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   public FetchListContinuation(retrofit2.Response response, ListViewModel viewModel) {
      this(new P3.S_2(response), viewModel, null);
   }

   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      return new FetchListContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object c(Object result) {
      F3.f_2.b0(result);
      P3.S_2 response = this.response;
      boolean success = response.a.a();
      ListViewModel viewModel = this.viewModel;
      // The body is cast to Entity and its data to ArrayList; any other runtime type throws
      // ClassCastException here.
      if(success) {
         androidx.lifecycle.A_2 listData = viewModel.listData;
         Entity body = (Entity)response.b;
         ArrayList data = null;
         // A null body leaves data null, and that null is what d3.h.c receives and listData is
         // given.
         if(body != null) {
            data = (ArrayList)body.getData();
         }

         d3.h.c(data);
         listData.f(data);
         viewModel.listLoading.f(Boolean.FALSE);
      } else {
         // Builds "Error : " + h_2 + ' ', for example "Error : Down " when h_2 is "Down".
         StringBuilder message = new StringBuilder();
         message.append("Error : ");
         message.append(response.a.h_2);
         message.append(' ');
         viewModel.listError.g(message.toString());
         viewModel.listLoading.g(Boolean.FALSE);
      }

      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      FetchListContinuation continuation = (FetchListContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
