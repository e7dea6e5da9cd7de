/*
 * Immutable carousel item describing a dish carousel: its id, size and style, outer margins,
 * content, and the thresholds that decide when an ad view or an analytics view is counted.
 * Durations are kept as raw longs in kotlin.time.Duration encoding, so equals and toString go
 * through Duration helpers instead of treating them as plain numbers. An analytics
 * visible-fraction threshold of 0.95 is fixed rather than stored, and it appears in hashCode and
 * toString as that constant.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import java.util.HashSet;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselSizeType;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselStyleType;
import kotlin.jvm.internal.Intrinsics;

public final class DishCentricCarouselV2Ui implements CarouselItem {
    public final String id;
    public final SkuCarouselSizeType size;
    public final SkuCarouselStyleType style;
    public final PaddingValuesImpl margins;
    public final SkuCarouselModel content;
    /**
     * Holds an encoded Duration value. Compare and print it only through Duration helpers, since
     * the raw long carries Duration's own encoding.
     */
    public final long triggerAdViewIfDurationAtLeast;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float triggerAdViewIfVisibleFractionAtLeast;
    /**
     * Set equality ignores element order. Because the set is mutable, changing its contents after
     * the item is placed in a hash-based collection changes its hashCode.
     */
    public final HashSet triggerAdViewIfIdInSet;
    public final long triggerAnalyticsViewIfDurationAtLeast;

    public DishCentricCarouselV2Ui(String id, SkuCarouselSizeType size, SkuCarouselStyleType style, PaddingValuesImpl margins, SkuCarouselModel content, long triggerAdViewIfDurationAtLeast, float triggerAdViewIfVisibleFractionAtLeast, HashSet triggerAdViewIfIdInSet, long triggerAnalyticsViewIfDurationAtLeast) {
        this.id = id;
        this.size = size;
        this.style = style;
        this.margins = margins;
        this.content = content;
        this.triggerAdViewIfDurationAtLeast = triggerAdViewIfDurationAtLeast;
        this.triggerAdViewIfVisibleFractionAtLeast = triggerAdViewIfVisibleFractionAtLeast;
        this.triggerAdViewIfIdInSet = triggerAdViewIfIdInSet;
        this.triggerAnalyticsViewIfDurationAtLeast = triggerAnalyticsViewIfDurationAtLeast;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishCentricCarouselV2Ui)) {
            return false;
        }
        DishCentricCarouselV2Ui dishCentricCarouselV2Ui = (DishCentricCarouselV2Ui) obj;
        // Size and style are enums compared by identity; margins, content and the id set use their
        // own equals.
        if (!Intrinsics.areEqual(this.id, dishCentricCarouselV2Ui.id) || this.size != dishCentricCarouselV2Ui.size || this.style != dishCentricCarouselV2Ui.style || !this.margins.equals(dishCentricCarouselV2Ui.margins) || !this.content.equals(dishCentricCarouselV2Ui.content) || !Duration.equalsImpl(this.triggerAdViewIfDurationAtLeast, dishCentricCarouselV2Ui.triggerAdViewIfDurationAtLeast) || Float.compare(this.triggerAdViewIfVisibleFractionAtLeast, dishCentricCarouselV2Ui.triggerAdViewIfVisibleFractionAtLeast) != 0 || !this.triggerAdViewIfIdInSet.equals(dishCentricCarouselV2Ui.triggerAdViewIfIdInSet) || !Duration.equalsImpl(this.triggerAnalyticsViewIfDurationAtLeast, dishCentricCarouselV2Ui.triggerAnalyticsViewIfDurationAtLeast) || Float.compare(0.95f, 0.95f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int classInitMarker = Duration.classInitMarker;
        // Fields are folded in declaration order, each combine helper given the multiplier 31, and
        // the hash of the constant 0.95 is added last.
        return Float.hashCode(0.95f) + HashCodeUtils.combine((this.triggerAdViewIfIdInSet.hashCode() + FloatHashing.combine(this.triggerAdViewIfVisibleFractionAtLeast, HashCodeUtils.combine((this.content.hashCode() + ((this.margins.hashCode() + ((this.style.hashCode() + ((this.size.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.triggerAdViewIfDurationAtLeast), 31)) * 31, 31, this.triggerAnalyticsViewIfDurationAtLeast);
    }

    public final String toString() {
        // Both durations are rendered through Duration.toStringImpl, giving readable text rather
        // than the encoded long.
        String adDuration = Duration.toStringImpl(this.triggerAdViewIfDurationAtLeast);
        long j = this.triggerAnalyticsViewIfDurationAtLeast;
        String analyticsDuration = Duration.toStringImpl(j);
        StringBuilder sb = new StringBuilder("DishCentricCarouselV2Ui(id=");
        sb.append(this.id);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", margins=");
        sb.append(this.margins);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", triggerAdViewIfDurationAtLeast=");
        sb.append(adDuration);
        sb.append(", triggerAdViewIfVisibleFractionAtLeast=");
        sb.append(this.triggerAdViewIfVisibleFractionAtLeast);
        sb.append(", triggerAdViewIfIdInSet=");
        sb.append(this.triggerAdViewIfIdInSet);
        sb.append(", triggerAnalyticsViewIfDurationAtLeast=");
        sb.append(analyticsDuration);
        // Printed from the fixed constant, not from a field, so every instance shows 0.95.
        sb.append(", triggerAnalyticsViewIfVisibleFractionAtLeast=");
        sb.append(0.95f);
        sb.append(")");
        return sb.toString();
    }
}
