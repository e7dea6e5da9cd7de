package unnamed;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;

public final class OwnStatusResponseCompanion {
    /**
     * Returns the serializer held in OwnStatusResponse's lazy delegate, resolved on first access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OwnStatusResponse.$cachedSerializer$delegate.getValue();
    }
}
