package unnamed;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

public final class PrivateModeResponseSerializer {
    public final ContentSerializer serializer() {
        // Returns the serializer kept in PrivateModeResponse's cached delegate. The cast fails if
        // the delegate holds another type.
        return (ContentSerializer) PrivateModeResponse.$cachedSerializer$delegate.getValue();
    }
}
