/*
 * A serializable request that pairs a payment id with a cost-center request. The four-argument
 * constructor is the deserialization path: it checks a bitmask of the fields the decoder saw
 * before assigning them. The two-argument constructor builds instances directly. Equality, hashing
 * and the text form use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CostCenterCheckRequest {
   public static final ComponentSerializers2 Companion = new ComponentSerializers2();
   public final String paymentId;
   public final CostCenterRequest costCenter;

   // Deserialization constructor: both fields are required
   public CostCenterCheckRequest(int seenFields, String paymentId, CostCenterRequest costCenter) {
      // Both low bits of the mask must be set. For example, a mask of 1 gives 1 & 3 = 1, which is
      // not 3, so the missing-field exception is thrown.
      if(3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CostCenterCheckRequestSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws MissingFieldException, so this statement is never
         // reached; it only marks the branch as ending.
         throw null;
      }

      this.paymentId = paymentId;
      this.costCenter = costCenter;
   }

   public CostCenterCheckRequest(String paymentId, CostCenterRequest costCenter) {
      this.paymentId = paymentId;
      this.costCenter = costCenter;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof CostCenterCheckRequest)) {
         return false;
      }

      CostCenterCheckRequest request = (CostCenterCheckRequest)other;
      if(!Intrinsics.areEqual(this.paymentId, request.paymentId)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.costCenter, request.costCenter)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null paymentId or costCenter makes this throw NullPointerException, because hashCode is
      // called on each field directly.
      return this.paymentId.hashCode() * 31 + this.costCenter.hashCode();
   }

   @Override
   public final String toString() {
      return "CostCenterCheckRequest(paymentId=" + this.paymentId + ", costCenter=" + this.costCenter + ")";
   }
}
