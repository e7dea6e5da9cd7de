/*
 * Implements ItemsState as an immutable wrapper around one item list, and takes its equality, hash
 * and text from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsRedesignState implements ItemsState {
   public final ArrayList items;

   public ItemsRedesignState(ArrayList items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemsRedesignState) {
            ItemsRedesignState state = (ItemsRedesignState)other;
            // ArrayList.equals decides equality, so two states match when their lists hold equal
            // elements in the same order, even if they are separate list objects.
            if (this.items.equals(state.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.appendAndClose(new StringBuilder("ItemsRedesign(items="), this.items, ")");
   }
}
