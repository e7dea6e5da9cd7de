/*
 * Returns the ButtonsType companion's kotlinx serializer, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.button.ButtonsType;
import kotlinx.serialization.KSerializer;

public final class ButtonsTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ButtonsType.Companion.serializer();
    }
}
