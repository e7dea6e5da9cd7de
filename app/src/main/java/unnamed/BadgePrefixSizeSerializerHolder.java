/*
 * Exposes the kotlinx serializer for BadgePrefixSize, taken from its companion and returned as a
 * raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;

public final class BadgePrefixSizeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) BadgePrefixSize.Companion.serializer();
    }
}
