/*
 * Serializable payload for a cross-brand promo carousel block holding header view info, a list of
 * selection items and a view type. Besides value equality it builds a CarouselAnalyticsEvent for a
 * single item, taking the list size as the total and using fixed carousel and block name strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType;

@Serializable
public final class CrossBrandPromoCarouselLcPayload implements ContentModel8, PayloadSource {
    public static final CrossBrandPromoCarouselLcPayloadCompanion Companion = new CrossBrandPromoCarouselLcPayloadCompanion();
    /**
     * Indexed by field position: the first slot is null and the other two are built lazily on
     * first use in PUBLICATION mode, where an initializer may run on several threads but only one
     * result is published.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final List selectionItems;
    public final PromoCarouselViewType viewType;
    public final PromoViewInfo viewInfo;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(mode, new SerializerInitializers(29)), kotlin.LazyKt.lazy(mode, new PromoSerializerInitializers(0))};
    }

    public CrossBrandPromoCarouselLcPayload(int seen1, PromoViewInfo seen2, List seen3, PromoCarouselViewType seen4) {
        // Mask 7 requires bits 0, 1 and 2, so all three fields are mandatory; for example seen1 =
        // 3 lacks the view type and throws.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, CrossBrandPromoCarouselLcPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewInfo = seen2;
        this.selectionItems = seen3;
        this.viewType = seen4;
    }

    @Override
    public final CarouselAnalyticsEvent createItem(int index, PromoCarouselItem item) {
        // The item's own block title wins, and only when it is null is the header text of viewInfo
        // used, so that header text must then be present.
        String blockTitle = item.getMeta().blockTitle;
        if (blockTitle == null) {
            blockTitle = this.viewInfo.header.text.getValue();
        }
        // Example: with 4 selection items and index 1, the event receives 4, 1, the chosen title,
        // the two fixed strings and the item's label.
        return new CarouselAnalyticsEvent(this.selectionItems.size(), index, blockTitle, "carousel", "retail_cross_brand_carousel", item.getLabel());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CrossBrandPromoCarouselLcPayload)) {
            return false;
        }
        CrossBrandPromoCarouselLcPayload payload = (CrossBrandPromoCarouselLcPayload) object;
        if (!ObjectsUtil.areObjectsEqual(viewInfo, payload.viewInfo)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(selectionItems, payload.selectionItems)) {
            return false;
        }
        return viewType == payload.viewType;
    }

    @Override
    public final int hashCode() {
        int result = viewInfo.hashCode();
        result = result * 31 + selectionItems.hashCode();
        result = result * 31 + viewType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CrossBrandPromoCarouselLcPayload(viewInfo=" + viewInfo + ", selectionItems=" + selectionItems + ", viewType=" + viewType + ")";
    }
}
