package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;

public final class TabActionTypeSerializerProvider {

    public final ContentSerializer serializer() {
        // Returns the serializer held in TabActionType's lazy delegate, so it is created once and
        // then reused.
        return (ContentSerializer) TabActionType.$cachedSerializer$delegate.getValue();
    }
}
