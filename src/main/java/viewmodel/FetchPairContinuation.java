/*
 * Applies a profile-update response to an EditProfileViewModel. When response.a.a() is true, the
 * body goes to profileData and updateLoading is set to FALSE through f. Otherwise an "Error : "
 * message goes to updateStatus, and updateLoading is set to FALSE through g. h creates a
 * completion-bound copy through a and runs c on it with R2.k_2.b.
 */
package viewmodel;

public final class FetchPairContinuation extends W2.g_2 implements c3.p {
   public final P3.S_2 response;
   public final EditProfileViewModel viewModel;

   public FetchPairContinuation(P3.S_2 response, EditProfileViewModel viewModel, U2.d_2 completion) {
      super(completion);
      this.response = response;
      this.viewModel = viewModel;
   }

   /**
    * The value argument is unused; only the completion changes between copies.
    */
   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      return new FetchPairContinuation(this.response, this.viewModel, completion);
   }

   @Override
   public final Object c(Object result) {
      F3.f_2.b0(result);
      P3.S_2 response = this.response;
      boolean success = response.a.a();
      EditProfileViewModel viewModel = this.viewModel;
      if(success) {
         viewModel.profileData.f(response.b);
         viewModel.updateLoading.f(Boolean.FALSE);
      } else {
         // With h_2 set to "Denied" the status text becomes "Error : Denied ", ending in a space.
         StringBuilder message = new StringBuilder();
         message.append("Error : ");
         message.append(response.a.h_2);
         message.append(' ');
         viewModel.updateStatus.g(message.toString());
         viewModel.updateLoading.g(Boolean.FALSE);
      }

      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      FetchPairContinuation continuation = (FetchPairContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
