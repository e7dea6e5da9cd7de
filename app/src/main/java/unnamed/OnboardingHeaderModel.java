/*
 * Immutable pair of a nullable ImageParams and an int image height, with equality, hashing and a
 * string form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingHeaderModel {

    public final ImageParams image;
    public final int imageHeight;

    /**
     * Height comes first in the parameters and image second, the reverse of the order used by
     * equals, hashCode and toString.
     */
    public OnboardingHeaderModel(int imageHeight, ImageParams image) {
        this.image = image;
        this.imageHeight = imageHeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingHeaderModel)) {
            return false;
        }
        OnboardingHeaderModel onboardingHeaderModel = (OnboardingHeaderModel) obj;
        return Intrinsics.areEqual(this.image, onboardingHeaderModel.image) && this.imageHeight == onboardingHeaderModel.imageHeight;
    }

    @Override
    public int hashCode() {
        ImageParams imageParams = this.image;
        // The image hash, or 0 for a null image, is multiplied by 31 and the height added; for
        // example, a null image with height 200 hashes to 200.
        return Integer.hashCode(this.imageHeight) + ((imageParams == null ? 0 : imageParams.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "OnboardingHeaderModel(image=" + this.image + ", imageHeight=" + this.imageHeight + ")";
    }
}
