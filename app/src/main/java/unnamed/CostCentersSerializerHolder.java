package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat;

public final class CostCentersSerializerHolder {
    /**
     * Reads the serializer through CostCentersFormat's cached delegate; the cast assumes a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) CostCentersFormat.$cachedSerializer$delegate.getValue();
    }
}
