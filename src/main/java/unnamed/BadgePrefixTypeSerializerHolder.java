package unnamed;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;

public final class BadgePrefixTypeSerializerHolder {
    /**
     * Returns the serializer cached lazily on BadgePrefixType, so every call shares one instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) BadgePrefixType.$cachedSerializer$delegate.getValue();
    }
}
