package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;

public final class TabActionScreenSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the serializer cached in TabActionScreen's delegate, so every call yields the
        // same instance.
        return (ContentSerializer) TabActionScreen.$cachedSerializer$delegate.getValue();
    }
}
