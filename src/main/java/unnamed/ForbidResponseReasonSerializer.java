package unnamed;

import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;

public final class ForbidResponseReasonSerializer {
    public final ContentSerializer serializer() {
        // Returns the serializer held by the cached delegate on every call.
        return (ContentSerializer) ForbidResponseReason.$cachedSerializer$delegate.getValue();
    }
}
