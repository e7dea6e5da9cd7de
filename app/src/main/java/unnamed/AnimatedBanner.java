/*
 * Holds the data for an animated emergency banner: text, background color, collapse setting and
 * animation settings, all fixed at construction. It supplies the collapse setting through
 * EmergencyBannerCollapseProvider. Its equals, hashCode and toString cover the same four fields,
 * and toString prints them under the prefix Animated(.
 */
package unnamed;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedBanner implements EmergencyBannerCollapseProvider {
    
    public final int backgroundColor;
    
    public final ThemedTextPresentation2 text;
    
    public final EmergencyBannerAnimationSettings lottie;
    
    public final EmergencyBannerCollapseSetting collapseSettings;

    @Override
    public final EmergencyBannerCollapseSetting getCollapseSetting() {
        return this.collapseSettings;
    }

    public AnimatedBanner(ThemedTextPresentation2 text, int backgroundColor, EmergencyBannerCollapseSetting collapseSettings, EmergencyBannerAnimationSettings lottie) {
        super();
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.collapseSettings = collapseSettings;
        this.lottie = lottie;
    }

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }

        
        if (!(other instanceof AnimatedBanner)) {
            return false;
        }

        AnimatedBanner animatedBanner = (AnimatedBanner) other;
    if (!Intrinsics.areEqual(this.text, animatedBanner.text)) {
        return false;
}

        
        if (this.backgroundColor != animatedBanner.backgroundColor) {
            return false;
        }

        EmergencyBannerCollapseSetting localCollapseSettings = animatedBanner.collapseSettings;
      
        
        // collapseSettings is compared by reference with !=, not through areEqual as text and
        // lottie are, so two distinct but equal setting objects make the banners unequal.
        if (this.collapseSettings != localCollapseSettings) {
            return false;
        }

    if (!Intrinsics.areEqual(this.lottie, animatedBanner.lottie)) {
        return false;
}

        
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((text * 31 + backgroundColor) * 31 + collapseSettings) * 31 + lottie from the
        // field hashes, with a null text or collapseSettings counting as 0. lottie is dereferenced
        // directly, so a null lottie throws NullPointerException even though equals accepts it.
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        result = (result + Integer.hashCode(this.backgroundColor)) * 31;
        result = (result + (this.collapseSettings == null ? 0 : this.collapseSettings.hashCode())) * 31;
        return this.lottie.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Animated(text=").append(this.text).append(", backgroundColor=").append(this.backgroundColor).append(", collapseSettings=").append(this.collapseSettings).append(", lottie=").append(this.lottie).append(")");
        return stringBuilder.toString();
    }
}
