/*
 * Serializable response that carries the id of a saved user address. The constructor accepts a bit
 * mask of the fields the decoder saw and refuses to build the object when the id was not among
 * them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SaveUserAddressResponse {
   public static final OffersSerializerAccessor Companion = new OffersSerializerAccessor();
   public final String id;

   public SaveUserAddressResponse(int seenMask, String id) {
      // Bit 0 must be set. A mask of 0 throws a missing-field exception built from the
      // serializer's descriptor, and no object is created.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SaveUserAddressResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SaveUserAddressResponse)) {
         return false;
      } else {
         SaveUserAddressResponse other = (SaveUserAddressResponse)o;
         return Intrinsics.areEqual(this.id, other.id);
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls id.hashCode directly, so it assumes id is non-null.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("SaveUserAddressResponse(id="), this.id, ")");
   }
}
