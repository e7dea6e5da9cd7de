package unnamed;

import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;

public final class BookingButtonStyleCompanion {
   public final ContentSerializer serializer() {
      // Reads the serializer from BookingButtonStyle's cached delegate rather than building one.
      return (ContentSerializer)BookingButtonStyle.$cachedSerializer$delegate.getValue();
   }
}
