/*
 * A placement lambda that lays Placeables out in one horizontal row at y 0. Each item is shifted
 * right by itemSize minus spacing, so neighbours overlap by spacing. The zIndex starts at
 * currentPosition and drops by one per item, so earlier items draw above later ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ItemPositionApplier implements Function1 {
   public final int $currentPosition;
   public final ArrayList $items;
   public final int $itemSize;
   public final int $spacing;

   public ItemPositionApplier(int currentPosition, ArrayList items, int itemSize, int spacing) {
      this.$currentPosition = currentPosition;
      this.$items = items;
      this.$itemSize = itemSize;
      this.$spacing = spacing;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeObject;
      float zIndex = (float)this.$currentPosition;
      Iterator iterator = this.$items.iterator();

      // Example with itemSize 40, spacing 8 and currentPosition 3: three items land at x 0, 32 and
      // 64, with zIndex 3, 2 and 1.
      for(int x = 0; iterator.hasNext(); --zIndex) {
         Placeable item = (Placeable)iterator.next();
         scope.place(item, x, 0, zIndex);
         x += this.$itemSize - this.$spacing;
      }

      // Returns the shared unit value that the Function1 contract expects.
      return UnitValue.instance;
   }
}
