package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same shared Spectrum serializer instance and builds nothing new.
 */
public final class SbpCostSerializers {
    public final KSerializer serializer() {
        return Spectrum.Companion.serializer();
    }
}
