package unnamed;

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat;

public final class CostCentersSerializerHolder {
    /**
     * Reads the serializer through CostCentersFormat's cached delegate; the cast assumes a
     * TypeSerializer.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) CostCentersFormat.$cachedSerializer$delegate.getValue();
    }
}
