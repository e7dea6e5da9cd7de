package unnamed;

import ru.yandex.eats.common_models.data.text.FontResponse;

public final class FontResponseSerializerAccess {
    public final ContentSerializer serializer() {
        // Returns the cached FontResponse serializer, which is created lazily on first access.
        return (ContentSerializer) FontResponse.$cachedSerializer$delegate.getValue();
    }
}
