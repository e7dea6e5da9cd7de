package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.KSerializer;

public final class ThemedColorSerializerHolder {

    /**
     * Returns the shared ThemedColor serializer singleton on every call.
     */
    public final KSerializer serializer() {
        return ThemedColor.Companion.serializer();
    }
}
