/*
 * Immutable value for a banner carousel: an aspect ratio, a list of pages, optional block URLs and
 * a border flag. The constructor stores the four fields as given, and equals, hashCode and
 * toString each cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class BannersCarousel implements Marker110 {
    public final double aspectRatio;
    public final ArrayList pages;
    public final DirectBlockUrls blockUrls;
    public final boolean hasBannerWithBorder;

    public BannersCarousel(double aspectRatio, ArrayList pages, DirectBlockUrls blockUrls, boolean hasBannerWithBorder) {
        this.aspectRatio = aspectRatio;
        this.pages = pages;
        this.blockUrls = blockUrls;
        this.hasBannerWithBorder = hasBannerWithBorder;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BannersCarousel) {
                BannersCarousel carousel = (BannersCarousel)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode. blockUrls goes through
                // Intrinsics.areEqual and may be null, but pages is dereferenced directly and must
                // be non-null.
                if(Double.compare(this.aspectRatio, carousel.aspectRatio) == 0 && this.pages.equals(carousel.pages) && Intrinsics.areEqual(this.blockUrls, carousel.blockUrls) && this.hasBannerWithBorder == carousel.hasBannerWithBorder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The aspect-ratio hash times 31 and the multiplier 31 go to CommonUtils2.hashListScaled
        // together with pages. The nullable blockUrls hash (0 when null) and the boolean hash are
        // then added in the usual 31-multiplier chain.
        int v = CommonUtils2.hashListScaled(this.pages, Double.hashCode(this.aspectRatio) * 0x1F, 0x1F);
        DirectBlockUrls urls = this.blockUrls;
        return Boolean.hashCode(this.hasBannerWithBorder) + ((v + (urls == null ? 0 : urls.hashCode())) * 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BannersCarousel(aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", pages=");
        builder.append(this.pages);
        builder.append(", blockUrls=");
        builder.append(this.blockUrls);
        builder.append(", hasBannerWithBorder=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.hasBannerWithBorder, ")");
    }
}
