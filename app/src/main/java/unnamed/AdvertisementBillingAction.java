/*
 * Holds one encrypted URL as a serializable action value, and compares, hashes and prints it by
 * that single field. The constructor takes a bit mask of the fields seen during decoding, in which
 * bit 1 marks the URL; when that bit is clear it raises the kotlinx missing-field exception with
 * the generated serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementBillingAction extends BaseAction4 {
   public static final AdvertisementBillingActionCompanion Companion = new AdvertisementBillingActionCompanion();
   public final String encryptedUrl;

   public AdvertisementBillingAction(int seenFields, String encryptedUrl) {
      super();
      // Example: seenFields 0 gives 0 & 1 = 0, so the check fails. The helper always throws, so
      // the throw after it is never reached.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AdvertisementBillingActionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.encryptedUrl = encryptedUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertisementBillingAction)) {
         return false;
      } else {
         AdvertisementBillingAction action = (AdvertisementBillingAction)other;
         return Intrinsics.areEqual(this.encryptedUrl, action.encryptedUrl);
      }
   }

   @Override
   public int hashCode() {
      return this.encryptedUrl.hashCode();
   }

   @Override
   public String toString() {
      return DataClassHelpers.appendAndClose(new StringBuilder("AdvertisementBillingAction(encryptedUrl="), this.encryptedUrl, ")");
   }
}
