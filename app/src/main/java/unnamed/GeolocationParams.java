/*
 * Serializable wrapper around one GeoLocation with value equality. The one-argument constructor
 * assigns directly, while the two-argument one checks a presence bitmask before assigning.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GeolocationParams {
   public final GeoLocation location;
   public static final GeolocationParamsCompanion Companion = new GeolocationParamsCompanion();

   public GeolocationParams(GeoLocation location) {
      this.location = location;
   }

   // Used by the generated serializer; bit 0 of seenFields marks "location" as present.
   public GeolocationParams(int seenFields, GeoLocation location) {
      // Only bit 0 is tested: seenFields 1 or 3 passes, while 0 or 2 calls
      // throwMissingFieldException with required mask 1.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GeolocationParamsSerializer.INSTANCE.getDescriptor());
         // throw null ends this branch so the final field needs no assignment here; it would raise
         // a NullPointerException only if the helper returned.
         throw null;
      } else {
         this.location = location;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeolocationParams)) {
         return false;
      } else {
         GeolocationParams params = (GeolocationParams) other;
         if (!Intrinsics.areEqual(this.location, params.location)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which goes through areEqual, this dereferences location, so a null location
      // throws NullPointerException here.
      return this.location.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeolocationParams(location=");
      builder.append(this.location);
      builder.append(')');
      return builder.toString();
   }
}
