/*
 * Supplies the serializer for BadgePrefixType by forwarding to
 * BadgePrefixType.Companion.serializer() and casting the result to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import kotlinx.serialization.KSerializer;

public final class BadgePrefixTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) BadgePrefixType.Companion.serializer();
    }
}
