package unnamed;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class CollectionScreenTypeSerializerProvider {
    /**
     * Returns the serializer held by CollectionScreenType's lazily created cached delegate.
     */
    public final ContentSerializer serializer() {
        ContentSerializer value = (ContentSerializer)CollectionScreenType.$cachedSerializer$delegate.getValue();
        return value;
    }
}
