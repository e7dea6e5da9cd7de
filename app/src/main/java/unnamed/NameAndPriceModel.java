/*
 * Immutable product line made of a name, an optional weight and a price block. It has value
 * equality, a combined hash and a debug string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameAndPriceModel {
   public final String name;
   public final String weight;
   public final PriceBlock priceBlock;

   public NameAndPriceModel(String name, String weight, PriceBlock priceBlock) {
      this.name = name;
      this.weight = weight;
      this.priceBlock = priceBlock;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NameAndPriceModel) {
            NameAndPriceModel model = (NameAndPriceModel)other;
            // Equal only when name and weight match by Intrinsics.areEqual, which also treats two
            // nulls as equal, and the price blocks are equal by their own equals. priceBlock must
            // be non-null.
            if (Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.weight, model.weight) && this.priceBlock.equals(model.priceBlock)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode() * 31;
      String weight = this.weight;
      int weightHash;
      // A null weight contributes 0 to the hash. name and priceBlock are dereferenced, so they
      // must be non-null.
      if (weight == null) {
         weightHash = 0;
      } else {
         weightHash = weight.hashCode();
      }

      // Multiplying by 961, which is 31 squared, is the same as folding in one extra zero-hash
      // slot. For example, name hash 2, null weight and price hash 5 give (62 + 0) × 961 + 5 =
      // 59587.
      int combined = (result + weightHash) * 961;
      return this.priceBlock.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NameAndPriceModel(name=");
      builder.append(this.name);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(", kgQuantsText=");
      // The kgQuantsText slot always prints null, because the class stores no value for it.
      builder.append((Object)null);
      builder.append(", priceBlock=");
      builder.append(this.priceBlock);
      builder.append(')');
      return builder.toString();
   }
}
