/*
 * Deferred read of a RecommendationsState count: type 0 returns itemsCount and any other type
 * returns visibleItemsCount. The field is read on each invoke, not at construction, so later
 * changes to the owner are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerFieldGetter implements Function0 {
   public final int type;
   public final RecommendationsState owner;

   public OwnerFieldGetter(RecommendationsState owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return this.owner.itemsCount;
         default:
            return this.owner.visibleItemsCount;
      }
   }
}
