package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public final class ReceivingTypeSerializerHolder {

    /**
     * Returns the serializer cached in ReceivingType's lazy delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ReceivingType.$cachedSerializer$delegate.getValue();
    }
}
