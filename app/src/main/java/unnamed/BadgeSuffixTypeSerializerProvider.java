/*
 * Exposes the BadgeSuffixType companion serializer through an instance method, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import kotlinx.serialization.KSerializer;

public final class BadgeSuffixTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) BadgeSuffixType.Companion.serializer();
    }
}
