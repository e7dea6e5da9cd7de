/*
 * Treats two items as the same, and as having the same contents, only when Period6.equals holds;
 * both callbacks cast their arguments to Period6, so an item of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class PlaceItemDiffCallback extends DiffCallback {
   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((Period6)oldItem).equals((Period6)newItem);
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return ((Period6)oldItem).equals((Period6)newItem);
   }
}
