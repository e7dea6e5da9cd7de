package unnamed;

import ru.yandex.eats.place.common_models.data.model.InformerType;

/**
 * Returns the serializer cached in InformerType's delegate, not a new instance.
 */
public final class InformerTypeSerializerHolder {
    public final ContentSerializer serializer() {
        return (ContentSerializer) InformerType.$cachedSerializer$delegate.getValue();
    }
}
