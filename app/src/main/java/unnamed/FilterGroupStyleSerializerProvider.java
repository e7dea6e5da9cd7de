/*
 * Hands out the serializer that FilterGroupStyle's companion provides, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;
import kotlinx.serialization.KSerializer;

public final class FilterGroupStyleSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) FilterGroupStyle.Companion.serializer();
    }
}
