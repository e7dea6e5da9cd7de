/*
 * Immutable settings snapshot for a banner carousel: page list, aspect ratio, looping flag, delay,
 * scroll animation time, impression debounce time, screen name and border style. equals, hashCode
 * and toString all walk the eight values in constructor order, which differs from the field
 * declaration order. Keep the three methods aligned when a field is added.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class BannerCarouselState {

    public final BannerScreenName screenName;
    public final int autoScrollAnimationDurationInMillis;
    public final ImmutableList bannersPages;
    public final boolean isBorderedStyle;
    public final boolean isInfinite;
    public final double aspectRatio;
    public final long impressionDebounceTimeoutInMillis;
    public final int delay;

    /**
     * delay and autoScrollAnimationDurationInMillis are adjacent ints and interchangeable by type,
     * so callers must follow this signature's order exactly.
     */
    public BannerCarouselState(ImmutableList bannersPages, double aspectRatio, boolean isInfinite, int delay, int autoScrollAnimationDurationInMillis, long impressionDebounceTimeoutInMillis, BannerScreenName screenName, boolean isBorderedStyle) {
        super();
        this.bannersPages = bannersPages;
        this.aspectRatio = aspectRatio;
        this.isInfinite = isInfinite;
        this.delay = delay;
        this.autoScrollAnimationDurationInMillis = autoScrollAnimationDurationInMillis;
        this.impressionDebounceTimeoutInMillis = impressionDebounceTimeoutInMillis;
        this.screenName = screenName;
        this.isBorderedStyle = isBorderedStyle;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BannerCarouselState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bannersPages, ((BannerCarouselState)other).bannersPages)) {
            return false;
        }
        // Double.compare rather than != makes NaN equal to NaN and 0.0 unequal to -0.0, matching
        // Double.equals semantics.
        if(Double.compare(this.aspectRatio, ((BannerCarouselState)other).aspectRatio) != 0) {
            return false;
        }
        if(this.isInfinite != ((BannerCarouselState)other).isInfinite) {
            return false;
        }
        if(this.delay != ((BannerCarouselState)other).delay) {
            return false;
        }
        if(this.autoScrollAnimationDurationInMillis != ((BannerCarouselState)other).autoScrollAnimationDurationInMillis) {
            return false;
        }
        if(this.impressionDebounceTimeoutInMillis != ((BannerCarouselState)other).impressionDebounceTimeoutInMillis) {
            return false;
        }
        // screenName is compared by reference, not with equals.
        if(this.screenName != ((BannerCarouselState)other).screenName) {
            return false;
        }
        if(this.isBorderedStyle != ((BannerCarouselState)other).isBorderedStyle) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Dereferences bannersPages and screenName directly, so both must be non-null here even
        // though equals tolerates null. Each field is folded in the same order as in equals, with
        // 31 as the multiplier. The last step adds Boolean.hashCode(isBorderedStyle), which is
        // 1231 for true or 1237 for false, without a further multiply.
        int result = this.bannersPages.hashCode() * 0x1F;
        result = ObjectUtils.hashBoolean(ObjectUtils.hashDouble(this.aspectRatio, result, 0x1F), 0x1F, this.isInfinite);
        result = ModelUtils.hashInt(this.delay, result, 0x1F);
        result = LongHashUtils.hashWithLong(ModelUtils.hashInt(this.autoScrollAnimationDurationInMillis, result, 0x1F), 0x1F, this.impressionDebounceTimeoutInMillis);
        result = (this.screenName.hashCode() + result) * 0x1F;
        return Boolean.hashCode(this.isBorderedStyle) + result;
    }

    @Override  // java.lang.Object
    public String toString() {
        // Lists all eight values in constructor order; StringBuilderUtils.appendBooleanAndString
        // receives the builder, isBorderedStyle and the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("BannerCarouselState(bannersPages=").append(this.bannersPages)
                .append(", aspectRatio=").append(this.aspectRatio)
                .append(", isInfinite=").append(this.isInfinite)
                .append(", delay=").append(this.delay)
                .append(", autoScrollAnimationDurationInMillis=").append(this.autoScrollAnimationDurationInMillis)
                .append(", impressionDebounceTimeoutInMillis=").append(this.impressionDebounceTimeoutInMillis)
                .append(", screenName=").append(this.screenName)
                .append(", isBorderedStyle="), this.isBorderedStyle, ")");
    }
}
