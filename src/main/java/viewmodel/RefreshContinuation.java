package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Body of BlockingViewModel.refresh. It starts the real order load as a separate job and returns
 * without waiting for it.
 */
public final class RefreshContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final BlockingViewModel viewModel;

   public RefreshContinuation(BlockingViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshContinuation(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BlockingViewModel viewModel = this.viewModel;
      ResultKt.throwOnFailure(result);

      try {
         viewModel.loadError.setValue(Boolean.TRUE);
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         ViewModelExceptionHandler handler = viewModel.exceptionHandler;
         viewModel.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrdersContinuation(viewModel, null));
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RefreshContinuation continuation = (RefreshContinuation)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
