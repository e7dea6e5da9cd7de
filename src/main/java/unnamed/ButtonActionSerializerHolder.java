package unnamed;

import ru.mimezo.client.feature.places_multiline_short.ButtonActionType;

public final class ButtonActionSerializerHolder {
    /**
     * Returns the serializer cached in the enum's lazy delegate, creating it on first use.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ButtonActionType.$cachedSerializer$delegate.getValue();
    }
}
