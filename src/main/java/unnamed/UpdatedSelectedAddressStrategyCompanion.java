package unnamed;

import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;

public final class UpdatedSelectedAddressStrategyCompanion {
    /**
     * Reads the serializer from the class's cached delegate on every call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) UpdatedSelectedAddressStrategy.$cachedSerializer$delegate.getValue();
    }
}
