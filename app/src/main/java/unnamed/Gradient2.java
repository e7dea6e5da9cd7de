/*
 * Immutable value holder for a gradient with a blur radius and a vertical translation fraction: a
 * main layer, a list of overlay layers, an optional animation duration and a fallback image.
 * equals, hashCode and toString all walk the six fields in declaration order. animationDurationMs
 * is the only field that hashCode treats as possibly null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Gradient2 {
    public final float blurRadius;
    public final float translationYFraction;
    public final GradientLayer mainGradient;
    public final ArrayList overlayGradients;
    public final Long animationDurationMs;
    public final ImageModel2 fallbackGradientImage;

    public Gradient2(float f, float f2, GradientLayer gradientLayer, ArrayList arrayList, Long l, ImageModel2 imageModel2) {
        this.blurRadius = f;
        this.translationYFraction = f2;
        this.mainGradient = gradientLayer;
        this.overlayGradients = arrayList;
        this.animationDurationMs = l;
        this.fallbackGradientImage = imageModel2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient2)) {
            return false;
        }
        Gradient2 gradient2 = (Gradient2) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike the == operator.
        return Float.compare(this.blurRadius, gradient2.blurRadius) == 0 && Float.compare(this.translationYFraction, gradient2.translationYFraction) == 0 && Intrinsics.areEqual(this.mainGradient, gradient2.mainGradient) && this.overlayGradients.equals(gradient2.overlayGradients) && Intrinsics.areEqual(this.animationDurationMs, gradient2.animationDurationMs) && this.fallbackGradientImage.equals(gradient2.fallbackGradientImage);
    }

    public final int hashCode() {
        // The helpers are given the running hash and the multiplier 31 for the first four fields:
        // blurRadius, translationYFraction, mainGradient and overlayGradients. The duration and
        // the image are folded in afterwards.
        int partialHash = DataClassHelpers.hashCombine(this.overlayGradients, (this.mainGradient.hashCode() + StringHelpers.hashFloat(this.translationYFraction, Float.hashCode(this.blurRadius) * 31, 31)) * 31, 31);
        Long animationDurationMs = this.animationDurationMs;
        // A null animationDurationMs contributes 0, which keeps hashCode consistent with the
        // null-safe comparison of that field in equals.
        return this.fallbackGradientImage.hashCode() + ((partialHash + (animationDurationMs == null ? 0 : animationDurationMs.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Gradient(blurRadius=");
        sb.append(this.blurRadius);
        sb.append(", translationYFraction=");
        sb.append(this.translationYFraction);
        sb.append(", mainGradient=");
        sb.append(this.mainGradient);
        sb.append(", overlayGradients=");
        sb.append(this.overlayGradients);
        sb.append(", animationDurationMs=");
        sb.append(this.animationDurationMs);
        sb.append(", fallbackGradientImage=");
        return CommonUtils2.appendWithSuffix(sb, this.fallbackGradientImage, ")");
    }
}
