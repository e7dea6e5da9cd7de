/*
 * Returns the PersonalType serializer from LayoutConstructorLegacyAnalyticsData, cast to
 * KSerializer, through an instance method.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData;
import kotlinx.serialization.KSerializer;

public final class PersonalTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) LayoutConstructorLegacyAnalyticsData.PersonalType.Companion.serializer();
    }
}
