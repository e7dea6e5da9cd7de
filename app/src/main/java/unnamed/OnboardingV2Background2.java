/*
 * Onboarding background value: a color held as a long plus an optional image, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingV2Background2 {

    public final long color;
    public final EatsImageProperties image;

    public OnboardingV2Background2(long color, EatsImageProperties eatsImageProperties) {
        this.color = color;
        this.image = eatsImageProperties;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnboardingV2Background2)) return false;

        OnboardingV2Background2 background = (OnboardingV2Background2) o;

        // Colors are compared through Color2.sameValue rather than ==, and image may be null on
        // either side.
        return Color2.sameValue(color, background.color) && Intrinsics.areEqual(image, background.image);
    }

    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        int hash = Long.hashCode(this.color) * 31;
        EatsImageProperties eatsImageProperties = this.image;

        // The hash is Long.hashCode(color)*31 plus the image hash, or plus 0 when there is no
        // image.
        return hash + (eatsImageProperties == null ? 0 : eatsImageProperties.hashCode());
    }

    public final String toString() {
        // The printed label is OnboardingV2BackgroundModel, not the class name.
        return "OnboardingV2BackgroundModel(color=" + Color2.describe(this.color) + ", image=" + this.image + ")";
    }
}
