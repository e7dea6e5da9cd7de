package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt$special$$inlined$toFlow$2$1;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each received value to a callback and, on completion, runs the stored flow collector.
 */
public final class FlowCompletionObserver implements CompletionCallback {
   public final StoreExtKt$special$$inlined$toFlow$2$1 flowCollector;
   public final Object onValue;

   public FlowCompletionObserver(StoreExtKt$special$$inlined$toFlow$2$1 flowCollector, Function1 onValue) {
      this.flowCollector = flowCollector;
      this.onValue = onValue;
   }

   /**
    * onValue is stored as Object but set from a Function1 in the constructor, so the cast
    * succeeds.
    */
   @Override
   public final void accept(Object value) {
      ((Function1)this.onValue).invoke(value);
   }

   @Override
   public final void onComplete() {
      StoreExtKt$special$$inlined$toFlow$2$1 collector = this.flowCollector;
      // A null collector makes completion a no-op.
      if (collector != null) {
         collector.invoke();
      }

   }
}
