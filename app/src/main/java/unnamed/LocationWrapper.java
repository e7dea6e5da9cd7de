/*
 * Serializable holder for a single Location.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class LocationWrapper {

   public static final SerializerHolder209 Companion = new SerializerHolder209();
   public final Location location;


   /**
    * Deserialization constructor. Bit 0 of seenFields records whether location was present in the
    * input. For example, 1 stores it, and 0 reports a missing field against the descriptor of
    * BookingFilterParamsRequestSerializer.
    */
   public LocationWrapper(int seenFields, Location location) {
      if(1 == (seenFields & 1)) {
         this.location = location;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BookingFilterParamsRequestSerializer.INSTANCE.getDescriptor());
         // Never reached, because the helper above throws. It only lets the compiler see that
         // location cannot be left unassigned.
         throw null;
      }
   }

   public LocationWrapper(Location location) {
      this.location = location;
   }
}
