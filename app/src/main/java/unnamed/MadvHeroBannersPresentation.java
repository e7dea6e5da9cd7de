/*
 * Value holder that pairs a banner list with an aspect ratio and bases equality, hashing and text
 * on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MadvHeroBannersPresentation implements BannersPresentation {

    public final ArrayList banners;
    public final float aspectRatio;

    public MadvHeroBannersPresentation(ArrayList arrayList, float f) {
        this.banners = arrayList;
        this.aspectRatio = f;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof MadvHeroBannersPresentation)) {
                return false;
            }
            MadvHeroBannersPresentation other = (MadvHeroBannersPresentation)object;
            if(this.banners.equals(other.banners)) {
                // Float.compare, not ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
                // This keeps equals consistent with Float.hashCode.
                if(Float.compare(this.aspectRatio, other.aspectRatio) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the banners hash times 31 plus the ratio hash, and it needs a non-null
        // banners list.
        return Float.hashCode(this.aspectRatio) + this.banners.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MadvHeroBannersPresentation(banners=");
        stringBuilder.append(this.banners);
        stringBuilder.append(", aspectRatio=");
        // The float ratio is passed to StringBuilderHelper together with the closing parenthesis
        // to finish the text.
        return StringBuilderHelper.appendBooleanAndString(this.aspectRatio, ")", stringBuilder);
    }
}
