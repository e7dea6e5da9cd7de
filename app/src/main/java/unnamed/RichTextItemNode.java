/*
 * Pairs a type-name string with a RichTextItem payload and gives the pair value semantics through
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextItemNode {

   public final String typename;
   public final RichTextItem richTextItem;


   public RichTextItemNode(String typename, RichTextItem richTextItem) {
      this.typename = typename;
      this.richTextItem = richTextItem;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RichTextItemNode)) {
         return false;
      } else {
         RichTextItemNode node = (RichTextItemNode)other;
         // Both fields are compared with null-safe Intrinsics.areEqual, type name first.
         if(!Intrinsics.areEqual(this.typename, node.typename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.richTextItem, node.richTextItem)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is typename hash * 31 + item hash, so a type-name hash of 1 and an item hash of
      // 2 give 33. Both fields must be non-null here.
      return this.richTextItem.hashCode() + this.typename.hashCode() * 31;
   }

   @Override
   public String toString() {
      // The text form uses the labels "Item(" and "__typename=", which differ from the Java class
      // and field names.
      StringBuilder builder = new StringBuilder("Item(__typename=");
      builder.append(this.typename);
      builder.append(", richTextItem=");
      builder.append(this.richTextItem);
      builder.append(")");
      return builder.toString();
   }
}
