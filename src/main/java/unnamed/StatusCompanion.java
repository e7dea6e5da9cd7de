package unnamed;

import ru.yandex.eats.retail.loyalty_impl.data.model.Status;

public final class StatusCompanion {
    public final ContentSerializer serializer() {
        // The serializer is created through a lazy delegate and then reused.
        return (ContentSerializer) Status.$cachedSerializer$delegate.getValue();
    }
}
