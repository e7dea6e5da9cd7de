package unnamed;

import ru.yandex.eats.common_models.data.place.BadgeFeatureBackground;

public final class BadgeFeatureBackgroundSerializer {
    /**
     * Returns the serializer held by BadgeFeatureBackground's lazy delegate. It is built on first
     * access and reused afterwards.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) BadgeFeatureBackground.$cachedSerializer$delegate.getValue();
    }
}
