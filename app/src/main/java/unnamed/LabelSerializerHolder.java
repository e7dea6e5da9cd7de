/*
 * Returns the Label companion's serializer, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.labels.Label;
import kotlinx.serialization.KSerializer;

public final class LabelSerializerHolder {
    public KSerializer serializer() {
        return (KSerializer) Label.Companion.serializer();
    }
}
