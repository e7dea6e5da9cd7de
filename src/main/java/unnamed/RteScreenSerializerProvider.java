package unnamed;

import ru.yandex.eats.upsell_api.data.RteScreen;

public final class RteScreenSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the serializer held by the cached lazy delegate.
        return (ContentSerializer) RteScreen.$cachedSerializer$delegate.getValue();
    }
}
