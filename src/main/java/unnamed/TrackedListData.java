/*
 * Adds an items list to TrackedList; the constructor passes the rest to the superclass, with rect
 * moved after obj.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackedListData extends TrackedList {
   public final Object items;

   public TrackedListData(Object key, String str, blo rect, TrackingSpec trackingSpec, Object obj, List list, ArrayList arrayList, ArrayList arrayList2) {
      super(key, str, trackingSpec, obj, rect, arrayList, arrayList2);
      this.items = list;
   }
}
