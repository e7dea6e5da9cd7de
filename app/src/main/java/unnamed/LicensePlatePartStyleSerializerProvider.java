package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;
import kotlinx.serialization.KSerializer;

public final class LicensePlatePartStyleSerializerProvider {
    public final KSerializer serializer() {
        // Returns the serializer supplied by the LicensePlatePartStyle companion, cast to
        // KSerializer.
        return (KSerializer) LicensePlatePartStyle.Companion.serializer();
    }
}
