package unnamed;

import ru.yandex.eats.experiments.domain.model.MultiOrderRedesignType;

public final class MultiOrderRedesignTypeSerializers {

    /**
     * Returns the enum's cached serializer through its lazy delegate, which creates it on first
     * access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) MultiOrderRedesignType.$cachedSerializer$delegate.getValue();
    }
}
