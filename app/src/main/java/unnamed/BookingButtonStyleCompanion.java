/*
 * Returns the kotlinx serializer supplied by BookingButtonStyle's own companion, cast to
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;
import kotlinx.serialization.KSerializer;

public final class BookingButtonStyleCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BookingButtonStyle.Companion.serializer();
   }
}
