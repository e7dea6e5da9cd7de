package unnamed;

import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;

public final class CrossBrandCarouselProductPageOpenTypeCompanion {
    public final ContentSerializer serializer() {
        // Reads a lazily cached serializer delegate; the first call creates it.
        return (ContentSerializer) CrossBrandCarouselProductPageOpenType.$cachedSerializer$delegate.getValue();
    }
}
