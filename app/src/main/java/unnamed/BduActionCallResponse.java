/*
 * Serializable response holding a refresh-tracking flag and an optional alert payload. The
 * constructor takes the bitmask of fields the deserializer actually saw and rejects input missing
 * either of them; equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionCallResponse {
   public static final BduActionCallResponseCompanion Companion = new BduActionCallResponseCompanion();
   public final boolean needRefreshTrackingGuaranteed;
   public final BduActionPayload alert;

   /**
    * The two low bits of seenMask mark the two fields; both must be set (mask 3), so a mask of 1
    * or 2 means one field was absent.
    */
   public BduActionCallResponse(int seenMask, boolean needRefreshTrackingGuaranteed, BduActionPayload alert) {
      if (3 != (seenMask & 3)) {
         // throwMissingFieldException always throws; the following throw null only tells the flow
         // analysis that execution cannot continue past this point.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BduActionCallEndpointResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.needRefreshTrackingGuaranteed = needRefreshTrackingGuaranteed;
      this.alert = alert;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BduActionCallResponse)) {
         return false;
      }
      BduActionCallResponse other = (BduActionCallResponse) o;
      if (this.needRefreshTrackingGuaranteed != other.needRefreshTrackingGuaranteed) {
         return false;
      }
      if (!Intrinsics.areEqual(alert, other.alert)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // alert may be null, so it adds 0 to the hash when absent, matching the null-safe comparison
      // in equals; e.g. flag true and no alert gives Boolean.hashCode(true) * 31.
      int result = Boolean.hashCode(needRefreshTrackingGuaranteed) * 31;
      BduActionPayload alert = this.alert;
      return result + (alert == null ? 0 : alert.hashCode());
   }

   @Override
   public final String toString() {
      return "BduActionCallEndpointResponse(needRefreshTrackingGuaranteed=" + needRefreshTrackingGuaranteed
            + ", alert=" + alert + ")";
   }
}
