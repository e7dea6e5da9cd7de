package unnamed;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;

public final class FilterGroupStyleSerializerProvider {
    public final ContentSerializer serializer() {
        // Reads the shared delegate on FilterGroupStyle instead of building a serializer.
        return (ContentSerializer) FilterGroupStyle.$cachedSerializer$delegate.getValue();
    }
}
