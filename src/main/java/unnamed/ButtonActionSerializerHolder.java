package unnamed;

import ru.mimezo.client.feature.places_multiline_short.ButtonActionType;
import kotlinx.serialization.KSerializer;

public final class ButtonActionSerializerHolder {
    /**
     * Returns the serializer cached in the enum's lazy delegate, creating it on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) ButtonActionType.$cachedSerializer$delegate.getValue();
    }
}
