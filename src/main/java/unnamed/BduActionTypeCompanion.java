package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.BduActionType;

public final class BduActionTypeCompanion {
    /**
     * Returns the serializer cached in BduActionType's lazy delegate, built once and then reused.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) BduActionType.$cachedSerializer$delegate.getValue();
    }
}
