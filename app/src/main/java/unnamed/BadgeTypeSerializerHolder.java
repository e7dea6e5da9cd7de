/*
 * Returns the serializer that BadgeType's companion supplies, cast to the plain KSerializer
 * interface.
 */
package unnamed;

import ru.yandex.eats.common_models.data.badge.BadgeType;
import kotlinx.serialization.KSerializer;

public final class BadgeTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) BadgeType.Companion.serializer();
    }
}
