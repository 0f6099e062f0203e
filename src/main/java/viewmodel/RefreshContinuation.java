/*
 * Starts a BlockingViewModel's order load from inside runBlocking. c sets loading to TRUE and
 * launches LoadOrdersContinuation on a context built from dispatcher l3.z_2.b and the exception
 * handler. It stores the returned job in the view model, then returns without waiting for that
 * job. h copies this object with its completion through a and runs c on it at once.
 */
package viewmodel;

public final class RefreshContinuation extends W2.g_2 implements c3.p {
   public final BlockingViewModel viewModel;

   public RefreshContinuation(BlockingViewModel viewModel, U2.d_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final U2.d_2 a(U2.d_2 completion, Object value) {
      return new RefreshContinuation(this.viewModel, completion);
   }

   @Override
   public final Object c(Object result) {
      BlockingViewModel viewModel = this.viewModel;
      F3.f_2.b0(result);

      // Any Exception raised while starting is printed and swallowed, so c still returns R2.k_2.b;
      // Errors are not caught here.
      try {
         viewModel.loading.f(Boolean.TRUE);
         r3.c_2 dispatcher = l3.z_2.b;
         ViewModelExceptionHandler handler = viewModel.exceptionHandler;
         // The job is stored on the view model so its onCleared can pass it to l3.t_2.b.
         viewModel.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new LoadOrdersContinuation(viewModel, null));
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return R2.k_2.b;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      RefreshContinuation continuation = (RefreshContinuation)this.a((U2.d_2)completion, scope);
      R2.k_2 unit = R2.k_2.b;
      continuation.c(unit);
      return unit;
   }
}
