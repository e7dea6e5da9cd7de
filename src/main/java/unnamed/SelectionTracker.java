/*
 * Tracks a selection as an insertion-ordered set of items, with a current count and an upper
 * limit. A change dispatcher is created with this tracker and the kind value 3.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionTracker {
   public int selectedCount;
   public int maxSelected;
   public final LinkedHashSet selectedItems;
   public final ScrollChangeDispatcher changeListener;

   public SelectionTracker() {
      this.selectedItems = new LinkedHashSet();
      this.changeListener = new ScrollChangeDispatcher(this, 3);
   }
}
