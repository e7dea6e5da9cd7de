package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselLottiePlaybackMode;

/**
 * Appearance of the edge carousel animation for one theme: the Lottie file url and how it plays.
 */
@Serializable
public final class EdgeCarouselAnimationAppearance {
    /**
     * Child serializers by element index; only lottie_mode (index 1) needs one, built lazily from
     * the enum's serializer.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EdgeCarouselLottiePlaybackMode.Companion.serializer())};
    public final String lottieUrl;
    public final EdgeCarouselLottiePlaybackMode mode;

    /**
     * seen marks the decoded elements: bit 0 lottie_url, bit 1 lottie_mode. Both are required.
     */
    public EdgeCarouselAnimationAppearance(int seen, String lottieUrl, EdgeCarouselLottiePlaybackMode mode) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EdgeCarouselAppearanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lottieUrl = lottieUrl;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeCarouselAnimationAppearance)) {
            return false;
        }
        EdgeCarouselAnimationAppearance rhs = (EdgeCarouselAnimationAppearance) other;
        return Intrinsics.areEqual(this.lottieUrl, rhs.lottieUrl) && this.mode == rhs.mode;
    }

    @Override
    public final int hashCode() {
        int result = this.lottieUrl == null ? 0 : this.lottieUrl.hashCode();
        return result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimationAppearance(lottieUrl=" + this.lottieUrl + ", mode=" + this.mode + ")";
    }
}
