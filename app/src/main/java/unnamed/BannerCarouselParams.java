/*
 * Immutable parameter bundle for a banner carousel: the pages list, an aspect ratio, optional
 * block URLs, a screen name and a bordered-style flag. equals checks every field in declaration
 * order and stops at the first mismatch. hashCode folds the fields together with the usual
 * multiply-by-31 chain. toString prints each field in the same order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class BannerCarouselParams {
    public final ImmutableList bannersPages;
    public final double aspectRatio;
    public final DirectBlockUrls blockUrls;
    public final BannerScreenName bannerScreenName;
    public final boolean isBorderedStyle;

    public BannerCarouselParams(ImmutableList bannersPages, double aspectRatio, DirectBlockUrls blockUrls, BannerScreenName bannerScreenName, boolean isBorderedStyle) {
        this.bannersPages = bannersPages;
        this.aspectRatio = aspectRatio;
        this.blockUrls = blockUrls;
        this.bannerScreenName = bannerScreenName;
        this.isBorderedStyle = isBorderedStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerCarouselParams)) return false;
        BannerCarouselParams otherParams = (BannerCarouselParams) other;
        if (!Intrinsics.areEqual(this.bannersPages, otherParams.bannersPages)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in step with a hash derived from the double's bits.
        if (Double.compare(this.aspectRatio, otherParams.aspectRatio) != 0) return false;
        if (!Intrinsics.areEqual(this.blockUrls, otherParams.blockUrls)) return false;
        if (this.bannerScreenName != otherParams.bannerScreenName) return false;
        if (this.isBorderedStyle != otherParams.isBorderedStyle) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.bannersPages.hashCode() * 31;
        int aspectHash = ObjectUtils.hashDouble(this.aspectRatio, result, 31);
        DirectBlockUrls blockUrls = this.blockUrls;
        // blockUrls is the only field checked for null here; a missing value contributes 0, and
        // the other fields are dereferenced directly.
        int blockUrlsHash = (aspectHash + (blockUrls == null ? 0 : blockUrls.hashCode())) * 31;
        // Example of the chain: each partial result is multiplied by 31 before the next field's
        // hash is added, so reordering fields changes the hash.
        int screenNameHash = (this.bannerScreenName.hashCode() + blockUrlsHash) * 31;
        return Boolean.hashCode(this.isBorderedStyle) + screenNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerCarouselParams(bannersPages=").append(this.bannersPages).append(", aspectRatio=").append(this.aspectRatio).append(", blockUrls=").append(this.blockUrls).append(", bannerScreenName=").append(this.bannerScreenName).append(", isBorderedStyle=");
        // The flag and the closing parenthesis are appended by StringBuilderUtils, whose return
        // value is the finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isBorderedStyle, ")");
    }
}
