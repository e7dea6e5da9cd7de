package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;

public final class LayoutConstructorPlaceActionTypeHolder {
    /**
     * Goes through the cached-serializer delegate instead of building a serializer on each call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) LayoutConstructorPlaceActionType.$cachedSerializer$delegate.getValue();
    }
}
