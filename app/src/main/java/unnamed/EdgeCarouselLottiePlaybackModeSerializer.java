/*
 * Exposes the serializer for EdgeCarouselLottiePlaybackMode by asking that type's companion for it
 * and casting the result to KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselLottiePlaybackMode;
import kotlinx.serialization.KSerializer;

public final class EdgeCarouselLottiePlaybackModeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) EdgeCarouselLottiePlaybackMode.Companion.serializer();
    }
}
