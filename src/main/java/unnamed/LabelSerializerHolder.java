package unnamed;

import ru.yandex.eats.common_models.data.labels.Label;

public final class LabelSerializerHolder {
    /**
     * Reuses the serializer cached lazily on Label instead of building a new one.
     */
    public ContentSerializer serializer() {
        return (ContentSerializer) Label.$cachedSerializer$delegate.getValue();
    }
}
