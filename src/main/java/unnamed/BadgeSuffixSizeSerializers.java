package unnamed;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;

/**
 * Provides access to serializers for {@link BadgeSuffixSize}
 * */
public final class BadgeSuffixSizeSerializers {

    public final ContentSerializer serializer() {
        // Returns the lazily cached serializer, the same instance on every call.
        return (ContentSerializer) BadgeSuffixSize.$cachedSerializer$delegate.getValue();
    }
}
