package unnamed;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;
import kotlinx.serialization.KSerializer;

/**
 * Provides access to serializers for {@link BadgeSuffixSize}
 * */
public final class BadgeSuffixSizeSerializers {

    public final KSerializer serializer() {
        // Returns the lazily cached serializer, the same instance on every call.
        return (KSerializer) BadgeSuffixSize.Companion.serializer();
    }
}
