/*
 * Serializable request that carries a single location. The constructor that takes a presence mask
 * is used for decoding and rejects input without the location. Equality, hashing and text all
 * depend only on that location.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomSplashRequest {
   public static final ActionSerializerProvider Companion = new ActionSerializerProvider();
   public final Location location;

   public CustomSplashRequest(Location location) {
      this.location = location;
   }

   /**
    * Bit 1 of seenMask must be set. For example, a mask of 1 assigns location, and a mask of 0
    * reports the missing element through the CustomSplashRequestSerializer descriptor.
    */
   public CustomSplashRequest(int seenMask, Location location) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CustomSplashRequestSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement exists only to end the
         // branch for the compiler.
         throw null;
      } else {
         this.location = location;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof CustomSplashRequest) {
            CustomSplashRequest request = (CustomSplashRequest)other;
            if (!Intrinsics.areEqual(this.location, request.location)) {
               return false;
            }

            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on location directly, so location must not be null here.
      return this.location.hashCode();
   }

   @Override
   public String toString() {
      return "CustomSplashRequest(location=" + this.location + ")";
   }
}
