/*
 * Immutable value type pairing a Lottie animation URL with its playback mode, with field-based
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.presentation.model.EdgeCarouselLottiePlaybackModeModel;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselAnimationAppearanceModel {
    public final EdgeCarouselLottiePlaybackModeModel lottieMode;
    public final String lottieUrl;

    public EdgeCarouselAnimationAppearanceModel(String lottieUrl, EdgeCarouselLottiePlaybackModeModel lottieMode) {
        this.lottieUrl = lottieUrl;
        this.lottieMode = lottieMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselAnimationAppearanceModel)) {
            return false;
        }
        EdgeCarouselAnimationAppearanceModel edgeCarouselAnimationAppearanceModel = (EdgeCarouselAnimationAppearanceModel) obj;
        if (!Intrinsics.areEqual(this.lottieUrl, edgeCarouselAnimationAppearanceModel.lottieUrl)) {
            return false;
        }
        // The playback mode is compared by reference, which is equivalent to equals for enum
        // constants.
        if (this.lottieMode != edgeCarouselAnimationAppearanceModel.lottieMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode requires a non-null URL and a non-null
        // mode. The URL hash is scaled by 31 before the mode hash is added.
        return this.lottieMode.hashCode() + (this.lottieUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimationAppearanceModel(lottieUrl=" + this.lottieUrl + ", lottieMode=" + this.lottieMode + ")";
    }
}
