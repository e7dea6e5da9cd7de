/*
 * Holds a promo SKU carousel: a model, its item list, a size and a redesign flag, compared and
 * hashed by these four. It also has mutable callbacks for show, click, hide, dismiss, load, retry
 * and footer, which start as no-ops that return UnitValue.instance and are left out of equality,
 * hashing and text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.AbstractList;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoRedesign implements BaseContract {
    public final AbstractList items;
    public final SkuCarouselModel model;
    public final SkuCarouselSize size;
    public final boolean isSnippetV2RedesignEnabled;

    /**
     * These callbacks are public and mutable so they can be replaced after construction; until
     * then each call does nothing.
     */
    public Function1 onShown;
    public Function1 onItemClick;
    public Function1 onHidden;
    public Function1 onDismiss;
    public Function0 onLoad;
    public Function0 onRetry;
    public Function2 footer;

    public PromoRedesign(SkuCarouselModel skuCarouselModel, AbstractList items, SkuCarouselSize skuCarouselSize, boolean isSnippetV2RedesignEnabled) {
        this.model = skuCarouselModel;
        this.items = items;
        this.size = skuCarouselSize;
        this.isSnippetV2RedesignEnabled = isSnippetV2RedesignEnabled;
        this.onLoad = () -> UnitValue.instance;
        this.onItemClick = obj -> UnitValue.instance;
        this.onRetry = () -> UnitValue.instance;
        // RetailCallbackDispatcher case 29 (default): these take an item id and do nothing. (The
        // case's unused cast to DishCarouselItemId, a class no file of the tree holds, is left out.)
        this.onShown = obj -> UnitValue.instance;
        this.onHidden = obj -> UnitValue.instance;
        this.onDismiss = obj -> UnitValue.instance;
        this.footer = (p0, p1) -> UnitValue.instance;
    }

    /**
     * Takes a new model and list and keeps size and flag. Because it goes through the constructor,
     * every callback set on the original is reset to the no-op defaults.
     */
    public static PromoRedesign copy(PromoRedesign promoSkuCarousel, SkuCarouselModel skuCarouselModel, LinkedList linkedList) {
        SkuCarouselSize skuCarouselSize = promoSkuCarousel.size;
        boolean isSnippetV2RedesignEnabled = promoSkuCarousel.isSnippetV2RedesignEnabled;
        promoSkuCarousel.getClass();
        return new PromoRedesign(skuCarouselModel, linkedList, skuCarouselSize, isSnippetV2RedesignEnabled);
    }

    /**
     * Compares model, items, size and flag only; two carousels with different callbacks are still
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromoRedesign)) {
                return false;
            }
            PromoRedesign promoSkuCarousel = (PromoRedesign) obj;
            if (!this.model.equals(promoSkuCarousel.model) || !this.items.equals(promoSkuCarousel.items) || !ObjectsUtil.areObjectsEqual(this.size, promoSkuCarousel.size) || this.isSnippetV2RedesignEnabled != promoSkuCarousel.isSnippetV2RedesignEnabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.size.hashCode();
        // Folds model, items, size and flag as ((model*31 + items)*31 + size)*31 + flag hash; size
        // is dereferenced directly, so a null size throws here.
        return Boolean.hashCode(this.isSnippetV2RedesignEnabled) + ((hashCode + ((this.items.hashCode() + (this.model.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoRedesign(model=");
        sb.append(this.model);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", isSnippetV2RedesignEnabled=");
        return StringBuilders.appendEnd(sb, this.isSnippetV2RedesignEnabled, ")");
    }
}
