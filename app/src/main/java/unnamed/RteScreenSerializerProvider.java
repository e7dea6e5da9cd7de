/*
 * Hands out RteScreen's companion serializer, cast to KSerializer, through an instance method.
 */
package unnamed;

import ru.yandex.eats.upsell_api.data.RteScreen;
import kotlinx.serialization.KSerializer;

public final class RteScreenSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) RteScreen.Companion.serializer();
    }
}
