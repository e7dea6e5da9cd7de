package unnamed;

import ru.mimezo.client.feature.places_multiline_short.ButtonActionTypeSerializer;
import kotlinx.serialization.KSerializer;

public final class ButtonActionSerializerHolder {
    /** Returns the enum's serializer, one shared object. */
    public final KSerializer serializer() {
        return ButtonActionTypeSerializer.INSTANCE;
    }
}
