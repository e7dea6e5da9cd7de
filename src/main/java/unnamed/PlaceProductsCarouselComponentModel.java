/*
 * Holds a place, a product list and display options for one carousel component, identified by
 * componentId through getId. Equality, hash and text form cover the six constructor fields but
 * leave out the mutable onClick callback, so models with different handlers still compare equal.
 * onClick starts as a handler that accepts a click source and returns the Unit value, and callers
 * can replace it after construction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceProductsCarouselComponentModel implements Identifiable6 {
    public final String componentId;
    public final String categoryId;
    public final Integer backgroundColor;
    /**
     * Non-final and excluded from equals and hashCode, so a handler can be attached after the
     * model is built without changing its equality.
     */
    public Function1 onClick;
    public final PlaceItemPresentation placeInfo;
    public final ArrayList productsCarousel;
    public final String showMoreText;

    public PlaceProductsCarouselComponentModel(String componentId, PlaceItemPresentation placeInfo, ArrayList productsCarousel, String categoryId, String showMoreText, Integer backgroundColor) {
        this.componentId = componentId;
        this.placeInfo = placeInfo;
        this.productsCarousel = productsCarousel;
        this.categoryId = categoryId;
        this.showMoreText = showMoreText;
        this.backgroundColor = backgroundColor;
        // The default handler casts its argument to the click source type and then ignores it, so
        // an argument of another type throws ClassCastException.
        this.onClick = (kotlin.jvm.functions.Function1) (obj) -> {
            ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource clickSource = (ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource) obj;
            return UnitValue.instance;
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceProductsCarouselComponentModel) {
                PlaceProductsCarouselComponentModel placeProductsCarouselComponentModel = (PlaceProductsCarouselComponentModel) obj;
                String str = placeProductsCarouselComponentModel.componentId;
                // componentId, categoryId, showMoreText and backgroundColor are compared
                // null-tolerantly. placeInfo and productsCarousel call equals directly, so both
                // must be non-null.
                if (Intrinsics.areEqual(this.componentId, str) && this.placeInfo.equals(placeProductsCarouselComponentModel.placeInfo) && this.productsCarousel.equals(placeProductsCarouselComponentModel.productsCarousel) && Intrinsics.areEqual(this.categoryId, placeProductsCarouselComponentModel.categoryId) && Intrinsics.areEqual(this.showMoreText, placeProductsCarouselComponentModel.showMoreText) && Intrinsics.areEqual(this.backgroundColor, placeProductsCarouselComponentModel.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.componentId;
    }

    @Override
    public int hashCode() {
        // componentId and placeInfo are hashed directly and must be non-null. The product list and
        // the category are folded in through helpers with multiplier 31. showMoreText and
        // backgroundColor count as 0 when null.
        int i3 = this.componentId.hashCode() * 31;
        int hashCoded = CommonUtils2.hashListScaled(this.productsCarousel, (i3 + this.placeInfo.hashCode()) * 31, 31);
        int hashCode2 = ObjectUtils.hashString(hashCoded, 31, this.categoryId);
        String str3 = this.showMoreText;
        int i4 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.backgroundColor;
        return i4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text form labels componentId as id, matching getId.
        StringBuilder sq = new StringBuilder("PlaceProductsCarouselComponentModel(id=");
        sq.append(this.componentId);
        sq.append(", placeInfo=");
        sq.append(this.placeInfo);
        sq.append(", productsCarousel=");
        sq.append(this.productsCarousel);
        sq.append(", categoryId=");
        sq.append(this.categoryId);
        sq.append(", showMoreText=");
        sq.append(this.showMoreText);
        sq.append(", backgroundColor=");
        return GeneratedOutlineSupport.appendValueAndClose(sq, this.backgroundColor, ")");
    }
}
