package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselLottiePlaybackMode;

public final class EdgeCarouselLottiePlaybackModeSerializer {
    /**
     * Returns the serializer held by the enum's Kotlin lazy delegate, so every call yields one
     * instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EdgeCarouselLottiePlaybackMode.$cachedSerializer$delegate.getValue();
    }
}
