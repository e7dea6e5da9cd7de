package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

public final class EatsServiceSerializerHolder {
    public final ContentSerializer serializer() {
        // Reads the cached lazy serializer from EatsService instead of building one.
        return (ContentSerializer) EatsService.$cachedSerializer$delegate.getValue();
    }
}
