/*
 * Serializable value pairing a plan id with a BigDecimal customer cost, implementing
 * ContentModel6. It is built either directly or through the presence-checked constructor used
 * during decoding. Equality, hashing and text form cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Kaspi implements ContentModel6 {
   public static final KaspiSerializerCompanion Companion = new KaspiSerializerCompanion();
   /**
    * One slot per field: planId needs no extra serializer (null), while costForCustomer uses a
    * contextual serializer for BigDecimal, so the concrete serializer is taken from the
    * serialization module at run time. PUBLICATION mode lets racing threads compute the value but
    * publishes only one.
    */
   public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};
   public final String planId;
   public final BigDecimal costForCustomer;

   /**
    * Both bits of mask 3 must be present in seen, one per field; otherwise the missing-field
    * exception is thrown and throw null is never reached.
    */
   public Kaspi(int seen, String planId, BigDecimal costForCustomer) {
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, KaspiSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.planId = planId;
         this.costForCustomer = costForCustomer;
      }
   }

   public Kaspi(String planId, BigDecimal costForCustomer) {
      this.planId = planId;
      this.costForCustomer = costForCustomer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Kaspi)) {
         return false;
      } else {
         Kaspi otherKaspi = (Kaspi) other;
         if (!Intrinsics.areEqual(this.planId, otherKaspi.planId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.costForCustomer, otherKaspi.costForCustomer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 * planId hash + cost hash. BigDecimal hashing and equals both take scale
      // into account, so costs 1.0 and 1.00 give unequal objects with different hashes.
      return this.planId.hashCode() * 31 + this.costForCustomer.hashCode();
   }

   @Override
   public final String toString() {
      return "Kaspi(planId=" + this.planId + ", costForCustomer=" + this.costForCustomer + ')';
   }
}
