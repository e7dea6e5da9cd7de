/*
 * Callback that, when invoked, removes a stored Job from the ReducedMessageRefresher's
 * activeEntries, ignores its argument and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import com.yandex.messaging.internal.authorized.chat.refresher.ReducedMessageRefresher;

import kotlin.jvm.functions.Function1;

public final class RemoveEntryFunction implements Function1 {
   public final int caseIndex;
   public final ReducedMessageRefresher chatRefresher;
   public final Job entry;

   public RemoveEntryFunction(ReducedMessageRefresher chatRefresher, Job entry, int caseIndex) {
      this.caseIndex = caseIndex;
      this.chatRefresher = chatRefresher;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object error) {
      // Both branches perform the same removal, so the outcome does not depend on caseIndex.
      switch (this.caseIndex) {
         case 0:
            chatRefresher.activeEntries.remove(entry);
            return Unit.INSTANCE;
         default:
            chatRefresher.activeEntries.remove(entry);
            return Unit.INSTANCE;
      }
   }
}
