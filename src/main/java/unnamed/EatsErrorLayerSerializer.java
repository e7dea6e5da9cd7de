package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;

public final class EatsErrorLayerSerializer {
    /**
     * Reads EatsErrorLayer's lazy cached delegate, so repeated calls share one serializer.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EatsErrorLayer.$cachedSerializer$delegate.getValue();
    }
}
