package unnamed;

import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;

public final class EcomboStatusSerializerHolder {

    /**
     * Returns the serializer cached on EcomboStatus rather than building one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EcomboStatus.$cachedSerializer$delegate.getValue();
    }
}
