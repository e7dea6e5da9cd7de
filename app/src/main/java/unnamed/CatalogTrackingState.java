/*
 * Holds a tracking response, the uuid of the response it came from and a visibility flag, with
 * equality, hashing and printing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogTrackingState {
   public final LcMiniTrackingResponse payload;
   public final String responseUuid;
   public final boolean isVisible;

   public CatalogTrackingState(LcMiniTrackingResponse payload, String responseUuid, boolean isVisible) {
      super();
      this.payload = payload;
      this.responseUuid = responseUuid;
      this.isVisible = isVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogTrackingState)) {
         return false;
      } else {
         CatalogTrackingState that = (CatalogTrackingState)other;
         // Payload and uuid use a null-tolerant comparison, so two states whose payloads are both
         // null match on that field.
         if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.responseUuid, that.responseUuid)) {
            return false;
         } else {
            return this.isVisible == that.isVisible;
         }
      }
   }

   @Override
   public final int hashCode() {
      LcMiniTrackingResponse trackingPayload = this.payload;
      int payloadHash;
      if (trackingPayload == null) {
         payloadHash = 0;
      } else {
         payloadHash = trackingPayload.hashCode();
      }

      // The payload hash (0 when null) is multiplied by 31 and combined with responseUuid by the
      // helper. The visibility hash is added last, without a further multiplication.
      return Boolean.hashCode(this.isVisible) + ObjectUtils.hashString(payloadHash * 31, 31, this.responseUuid);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CatalogTrackingState(payload=");
      sb.append(this.payload);
      sb.append(", responseUuid=");
      sb.append(this.responseUuid);
      sb.append(", isVisible=");
      sb.append(this.isVisible);
      sb.append(")");
      return sb.toString();
   }
}
