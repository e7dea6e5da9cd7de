/*
 * Returns the serializer that EatsService's companion provides, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import kotlinx.serialization.KSerializer;

public final class EatsServiceSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) EatsService.Companion.serializer();
    }
}
