/*
 * Applies Div2View data with state ids as a Runnable. While setDataWithStatesInternal runs, the
 * binding's d flag is true. Afterwards the binding's e list is drained. The result, the drained
 * items and the callback are then posted to the main thread together with the handle. If nothing
 * needs posting, the handle is closed here, and it is also closed when an error is thrown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.Div2View$setDataWithStatesAsync$$inlined$runOnBindingThread$1$1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DivBindingRunnable implements Runnable {
   public final com.yandex.div.core.util.binding.a binding;
   public final Function1 onComplete;
   public final Div2View view;
   public final com.yandex.div2.p4 data;
   public final NameValue resolver;
   public final List stateIds;
   public final boolean isNewData;

   public DivBindingRunnable(com.yandex.div.core.util.binding.a binding, Function1 onComplete, Div2View view, com.yandex.div2.p4 data, NameValue resolver, List stateIds, boolean isNewData) {
      this.binding = binding;
      this.onComplete = onComplete;
      this.view = view;
      this.data = data;
      this.resolver = resolver;
      this.stateIds = stateIds;
      this.isNewData = isNewData;
   }

   @Override
   public final void run() {
      com.yandex.div.core.util.binding.a binding = this.binding;
      // The handle is obtained before the outer try, so both the normal path and the error path
      // can close it.
      BindingHandle handle = binding.b.f();

      try {
         Pair pair;
         try {
            // The inner finally sets d back to false even if setting the data throws.
            binding.d = true;
            Boolean result = this.view.setDataWithStatesInternal(this.data, this.resolver, this.stateIds, this.isNewData);
            ArrayList pending = binding.e;
            // The items are copied before clear(), so the list handed on is a fixed snapshot and
            // later additions to binding.e don't change it.
            List pendingCopy = CollectionsKt.toList(pending);
            pending.clear();
            pair = new Pair(result, pendingCopy);
         } finally {
            binding.d = false;
         }

         Object result = pair.getFirst();
         List pendingList = (List) pair.getSecond();
         // Work goes to the main thread only when there are drained items or a callback to run.
         // The posted task then receives the handle, and this method returns without closing it.
         if (!pendingList.isEmpty() || this.onComplete != null) {
            MultiModeHelper.MAIN.postOnMainThread(new Div2View$setDataWithStatesAsync$$inlined$runOnBindingThread$1$1(binding, pendingList, this.onComplete, result, handle));
            return;
         }

         StrokeDrawState.closeHandle(handle);
      } catch (Throwable error) {
         // On any error the handle is closed first, and then the same throwable is rethrown to the
         // caller.
         StrokeDrawState.closeHandle(handle);
         throw error;
      }
   }
}
