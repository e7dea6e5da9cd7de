package unnamed;

import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType;

public final class EcomboProfileViewTypeSerializers {

    /**
     * Returns the serializer cached on the enum.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EcomboProfileViewType.$cachedSerializer$delegate.getValue();
    }
}
