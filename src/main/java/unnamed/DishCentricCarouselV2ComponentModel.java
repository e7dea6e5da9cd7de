/*
 * Identifiable UI model for a dish carousel. It holds an id, size, style, content, two ad-view
 * trigger thresholds, the ids of items with ads and the originating DishCarouselState, plus a
 * mutable layout state. equals, hashCode and toString cover the eight constructor values but leave
 * state out, so updating the layout state never changes equality or the hash.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselStyleType;
import kotlin.jvm.internal.Intrinsics;

public final class DishCentricCarouselV2ComponentModel implements Identifiable {
        public final String id;

        /**
         * Mutable and outside equals, hashCode and toString. It starts as a fresh
         * CarouselLayoutState for each instance.
         */
        public CarouselLayoutState state;

        public final SkuCarouselSize size;

        public final SkuCarouselStyleType style;

        public final SkuCarouselModel content;

        public final long triggerAdViewIfDurationEqualMs;

        public final float triggerAdViewIfVisibleFractionEqual;

        public final DishCarouselState originModel;

        public final ArrayList itemsIdsWithAd;

    public DishCentricCarouselV2ComponentModel(String str, SkuCarouselSize skuCarouselSize, SkuCarouselStyleType skuCarouselStyleType, SkuCarouselModel skuCarouselModel, long j, float f, ArrayList arrayList, DishCarouselState dishCarouselState) {
        this.id = str;
        this.size = skuCarouselSize;
        this.style = skuCarouselStyleType;
        this.content = skuCarouselModel;
        this.triggerAdViewIfDurationEqualMs = j;
        this.triggerAdViewIfVisibleFractionEqual = f;
        this.itemsIdsWithAd = arrayList;
        this.originModel = dishCarouselState;
        // Each model builds its own default layout state (four nulls and 63), so instances never
        // share one state object.
        this.state = new CarouselLayoutState(null, null, null, null, 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DishCentricCarouselV2ComponentModel) {
                DishCentricCarouselV2ComponentModel carouselModel = (DishCentricCarouselV2ComponentModel) obj;
                // style is compared with ==, by reference. The float uses Float.compare, so NaN
                // equals NaN and 0.0f differs from -0.0f. content.equals and itemsIdsWithAd.equals
                // are called on this object's fields, which must therefore be non-null.
                if (Intrinsics.areEqual(this.id, carouselModel.id) && Intrinsics.areEqual(this.size, carouselModel.size) && this.style == carouselModel.style && this.content.equals(carouselModel.content) && this.triggerAdViewIfDurationEqualMs == carouselModel.triggerAdViewIfDurationEqualMs && Float.compare(this.triggerAdViewIfVisibleFractionEqual, carouselModel.triggerAdViewIfVisibleFractionEqual) == 0 && this.itemsIdsWithAd.equals(carouselModel.itemsIdsWithAd) && Intrinsics.areEqual(this.originModel, carouselModel.originModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, size, style and content with a multiplier of 31. It then passes the
        // running value through LongHashUtils.combineLong with the duration,
        // CollectionUtils.hashFloat with the fraction and ListHashUtils.hashListScaled with the ad
        // item ids, and adds originModel's hash last. id, size, style, content and originModel
        // must be non-null because their hashCode is called directly.
        return this.originModel.hashCode() + ListHashUtils.hashListScaled(this.itemsIdsWithAd, CollectionUtils.hashFloat(this.triggerAdViewIfVisibleFractionEqual, LongHashUtils.combineLong((this.content.hashCode() + ((this.style.hashCode() + ((this.size.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.triggerAdViewIfDurationEqualMs), 31), 31);
    }

    @Override
    public final String toString() {
        return "DishCentricCarouselV2ComponentModel(id=" + this.id + ", size=" + this.size + ", style=" + this.style + ", content=" + this.content + ", triggerAdViewIfDurationEqualMs=" + this.triggerAdViewIfDurationEqualMs + ", triggerAdViewIfVisibleFractionEqual=" + this.triggerAdViewIfVisibleFractionEqual + ", itemsIdsWithAd=" + this.itemsIdsWithAd + ", originModel=" + this.originModel + ")";
    }
}
