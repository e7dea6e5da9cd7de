/*
 * Answers scroll-position queries from a Compose LazyListState, reading l() again on every call
 * rather than caching anything.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyGridSnapshot implements ListScrollState {
   public final androidx.compose.foundation.lazy.LazyListState lazyState;

   public LazyGridSnapshot(androidx.compose.foundation.lazy.LazyListState lazyState) {
      this.lazyState = lazyState;
   }

   @Override
   public final int getFirstVisiblePosition() {
      androidx.compose.foundation.lazy.LazyListState lazyState = this.lazyState;
      if(((List)lazyState.l().k).isEmpty()) {
         return 0;
      }

      int mainAxisSize = SubscriptionResponseHandler.getMainAxisSize(lazyState.l());
      int average = EatsComposeUtils2.averageItemWeight(lazyState.l());
      if(average != 0) {
         int quotient = mainAxisSize / average;
         if(quotient >= 1) {
            return quotient;
         }
      }

      return 1;
   }

   @Override
   public final int getLastVisiblePosition() {
      // Clamps a negative j() to 0.
      return Math.max(0, this.lazyState.j());
   }

   @Override
   public final boolean isAtEnd() {
      // True whenever l().k has any element.
      return !((Collection)this.lazyState.l().k).isEmpty();
   }

   @Override
   public final int getSpanCount() {
      // Takes the smaller of itemCount - 1 and the index of the last element of l().k.
      // CollectionsKt.last throws NoSuchElementException when that list is empty.
      return Math.min(this.getItemCount() - 1, ((LazyListItem)CollectionsKt.last((List)this.lazyState.l().k)).index);
   }

   @Override
   public final int getItemCount() {
      return this.lazyState.l().n;
   }
}
