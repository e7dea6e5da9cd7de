/*
 * Groups an id, a possibly null header, a show-all-items flag and an item list into a value type.
 * Equality, hash and string form cover those four fields but not the mutable state field.
 * copyWithItems rebuilds a block around a new item list, and getItemIds maps the items to their
 * ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonBlock implements BaseContract {
   /**
    * Not set by the constructor, not copied by copyWithItems, and not part of equals, hashCode or
    * toString, so it starts null on every instance.
    */
   public BlockState state;
   public final String id;
   public final RetailHeaderPresentationModel header;
   public final boolean showAllItemsButton;
   public final List items;

   public CommonBlock(String id, RetailHeaderPresentationModel header, boolean showAllItemsButton, List items) {
      this.id = id;
      this.header = header;
      this.showAllItemsButton = showAllItemsButton;
      this.items = items;
   }

   /**
    * The copy takes id, header and flag from block but leaves its state behind.
    */
   public static CommonBlock copyWithItems(CommonBlock block, LinkedList items) {
      return new CommonBlock(block.id, block.header, block.showAllItemsButton, items);
   }

   public List getItemIds() {
      Iterable items = this.items;
      ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));

      // Every element must be a CommonItem3, or the cast throws ClassCastException; ids come out
      // in item order.
      for (CommonItem3 item : (Iterable<CommonItem3>) items) {
         ids.add(item.id);
      }

      return ids;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommonBlock)) {
         return false;
      } else {
         CommonBlock that = (CommonBlock)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
         } else if (this.showAllItemsButton != that.showAllItemsButton) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }

   @Override
   public int hashCode() {
      // id and items are dereferenced directly, so a null in either throws NullPointerException,
      // while a null header hashes as 0.
      int result = this.id.hashCode() * 31;
      int hash = ObjectUtils.hashBoolean(
         (result + (this.header == null ? 0 : this.header.hashCode())) * 31,
         31,
         this.showAllItemsButton
      );
      return this.items.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "Common(id="
         + this.id
         + ", header="
         + this.header
         + ", showAllItemsButton="
         + this.showAllItemsButton
         + ", items="
         + this.items
         + ")";
   }
}
