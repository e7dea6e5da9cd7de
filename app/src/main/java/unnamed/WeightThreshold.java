/*
 * A kotlinx-serializable value holding an order weight, a BigDecimal cost and a title. The only
 * constructor takes a deserialization bit mask and rejects input in which any of the three fields
 * is missing. equals compares orderWeight, weightCost and title in turn, and hashCode folds the
 * same three fields with the multiplier 31.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeightThreshold {

   public static final WeightThresholdCompanion Companion = new WeightThresholdCompanion();
   /**
    * The entries follow the field indices. Slot 1 (weightCost) lazily builds a
    * ContextualSerializer for BigDecimal, which is resolved from the serialization module at run
    * time, while slots 0 and 2 are null. PUBLICATION mode lets several threads compute the value
    * at once but publishes only one result.
    */
   public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
   public final OrderWeight orderWeight;
   public final BigDecimal weightCost;
   public final String title;

   // seenFields is the bit mask of deserialized fields; all three are required
   public WeightThreshold(int seenFields, OrderWeight orderWeight, BigDecimal weightCost, String title) {
      // 7 is binary 111, one bit for each field. A mask of 5 (weightCost absent) fails the check
      // and goes to throwMissingFieldException together with the required mask 7.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, WeightThresholdSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.orderWeight = orderWeight;
      this.weightCost = weightCost;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeightThreshold)) {
         return false;
      } else {
         WeightThreshold that = (WeightThreshold)other;
         if (!Intrinsics.areEqual(this.orderWeight, that.orderWeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightCost, that.weightCost)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // orderWeight and title have hashCode called on them directly, so hashCode requires both to
      // be non-null. weightCost is passed to CollectionUtils2.hashObject instead.
      int result = this.orderWeight.hashCode() * 31;
      result = CollectionUtils2.hashObject(this.weightCost, result, 31);
      return this.title.hashCode() + result;
   }

   @Override
   public final String toString() {
      return DataClassUtils.appendStringAndString((new StringBuilder("WeightThreshold(orderWeight=")).append(this.orderWeight).append(", weightCost=").append(this.weightCost)
              .append(", title="), this.title, ")");
   }
}
