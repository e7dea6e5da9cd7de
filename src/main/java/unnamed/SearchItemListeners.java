/*
 * Holds eighteen callbacks for item events: banner clicks and impressions, menu item and show-more
 * clicks, place views, advertisement impressions and clicks, informer click, close, view and badge
 * click, advertiser badge clicks, selector slug updates, offline place clicks, plus and minus
 * buttons, and cart widget click and view. It is a value object. equals, hashCode and toString
 * each walk every callback in declaration order, so two bundles are equal only when every pair of
 * callbacks is equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class SearchItemListeners {

    /**
     * The Function1 and Function2 fields are Kotlin function types of one and two arguments. The
     * rest use project callback types.
     */
    public final Function1 onBannerClick;
    public final Function2 onBannerImpression;
    public final CatalogSearchAction2 onMenuItemClick;
    /**
     * onPlaceViewed is a TripleCallback, not a Kotlin function type, so it is invoked through that
     * interface.
     */
    public final TripleCallback onPlaceViewed;
    public final Function1 onAdvertisementImpression;
    public final Function1 onAdvertisementClicked;
    public final CatalogSearchAction2 onShowMoreClick;
    public final Function1 onInformerClick;
    public final Function1 onInformerClose;
    public final Function1 onInformerViewed;
    public final Function1 onInformerAdvertiserBadgeClick;
    public final Function2 onAdvertiserBadgeClick;
    /**
     * onSearchSelectorSlugUpdate and onOfflinePlaceClick also use their own project types,
     * ActionDispatcher2 and ComposeLambda11.
     */
    public final ActionDispatcher2 onSearchSelectorSlugUpdate;
    public final ComposeLambda11 onOfflinePlaceClick;
    /**
     * The plus and minus button callbacks share the CatalogSearchAction2 type with onMenuItemClick
     * and onShowMoreClick.
     */
    public final CatalogSearchAction2 onPlusButtonClick;
    public final CatalogSearchAction2 onMinusButtonClick;
    public final Function2 onCartInfoWidgetClick;
    public final Function1 onCartInfoWidgetViewed;

    /**
     * Every argument must be non-null: they are stored without checks, and equals and hashCode
     * call methods on each field directly.
     */
    public SearchItemListeners(
            Function1 onBannerClick,
            Function2 onBannerImpression,
            CatalogSearchAction2 onMenuItemClick,
            TripleCallback onPlaceViewed,
            Function1 onAdvertisementImpression,
            Function1 onAdvertisementClicked,
            CatalogSearchAction2 onShowMoreClick,
            Function1 onInformerClick,
            Function1 onInformerClose,
            Function1 onInformerViewed,
            Function1 onInformerAdvertiserBadgeClick,
            Function2 onAdvertiserBadgeClick,
            ActionDispatcher2 onSearchSelectorSlugUpdate,
            ComposeLambda11 onOfflinePlaceClick,
            CatalogSearchAction2 onPlusButtonClick,
            CatalogSearchAction2 onMinusButtonClick,
            Function2 onCartInfoWidgetClick,
            Function1 onCartInfoWidgetViewed) {
        this.onBannerClick = onBannerClick;
        this.onBannerImpression = onBannerImpression;
        this.onMenuItemClick = onMenuItemClick;
        this.onPlaceViewed = onPlaceViewed;
        this.onAdvertisementImpression = onAdvertisementImpression;
        this.onAdvertisementClicked = onAdvertisementClicked;
        this.onShowMoreClick = onShowMoreClick;
        this.onInformerClick = onInformerClick;
        this.onInformerClose = onInformerClose;
        this.onInformerViewed = onInformerViewed;
        this.onInformerAdvertiserBadgeClick = onInformerAdvertiserBadgeClick;
        this.onAdvertiserBadgeClick = onAdvertiserBadgeClick;
        this.onSearchSelectorSlugUpdate = onSearchSelectorSlugUpdate;
        this.onOfflinePlaceClick = onOfflinePlaceClick;
        this.onPlusButtonClick = onPlusButtonClick;
        this.onMinusButtonClick = onMinusButtonClick;
        this.onCartInfoWidgetClick = onCartInfoWidgetClick;
        this.onCartInfoWidgetViewed = onCartInfoWidgetViewed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemListeners)) {
            return false;
        }
        SearchItemListeners searchItemListeners = (SearchItemListeners) obj;
        // Lambdas that do not override equals compare by identity. Two bundles built from
        // separately created lambdas are therefore unequal even if they behave the same, while a
        // bundle holding the very same instances is equal. The first two fields are checked in one
        // condition, and any mismatch there falls through to the final return false.
        if (this.onBannerClick.equals(searchItemListeners.onBannerClick)
                && this.onBannerImpression.equals(searchItemListeners.onBannerImpression)) {
            // From here on each field is checked in turn, and the first mismatch returns false
            // without looking at the rest.
            if (!this.onMenuItemClick.equals(searchItemListeners.onMenuItemClick)) {
                return false;
            }
            if (!this.onPlaceViewed.equals(searchItemListeners.onPlaceViewed)) {
                return false;
            }
            if (!this.onAdvertisementImpression.equals(searchItemListeners.onAdvertisementImpression)) {
                return false;
            }
            if (!this.onAdvertisementClicked.equals(searchItemListeners.onAdvertisementClicked)) {
                return false;
            }
            if (!this.onShowMoreClick.equals(searchItemListeners.onShowMoreClick)) {
                return false;
            }
            if (!this.onInformerClick.equals(searchItemListeners.onInformerClick)) {
                return false;
            }
            if (!this.onInformerClose.equals(searchItemListeners.onInformerClose)) {
                return false;
            }
            if (!this.onInformerViewed.equals(searchItemListeners.onInformerViewed)) {
                return false;
            }
            if (!this.onInformerAdvertiserBadgeClick.equals(searchItemListeners.onInformerAdvertiserBadgeClick)) {
                return false;
            }
            if (!this.onAdvertiserBadgeClick.equals(searchItemListeners.onAdvertiserBadgeClick)) {
                return false;
            }
            if (!this.onSearchSelectorSlugUpdate.equals(searchItemListeners.onSearchSelectorSlugUpdate)) {
                return false;
            }
            if (!this.onOfflinePlaceClick.equals(searchItemListeners.onOfflinePlaceClick)) {
                return false;
            }
            if (!this.onPlusButtonClick.equals(searchItemListeners.onPlusButtonClick)) {
                return false;
            }
            if (!this.onMinusButtonClick.equals(searchItemListeners.onMinusButtonClick)) {
                return false;
            }
            if (!this.onCartInfoWidgetClick.equals(searchItemListeners.onCartInfoWidgetClick)) {
                return false;
            }
            // The last field decides the result once every earlier field has matched.
            if (this.onCartInfoWidgetViewed.equals(searchItemListeners.onCartInfoWidgetViewed)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain starts with onBannerClick's hash times 31 and folds in onBannerImpression
        // through HashUtils.combine. Every field that equals compares is read here in the same
        // order, so a change to one field list must be mirrored in the other.
        int bannerHash = HashUtils.combine(this.onBannerClick.hashCode() * 31, 31, this.onBannerImpression);
        // This step adds onMenuItemClick's hash to the running value and multiplies by 31.
        int menuHash = (this.onMenuItemClick.hashCode() + bannerHash) * 31;
        // The nested helper calls run from the inside out: onPlaceViewed is folded in first, then
        // onAdvertisementImpression, then onAdvertisementClicked.
        int advertisementHash = CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(HashCombiner.combineWith(this.onPlaceViewed, menuHash, 31), 31, this.onAdvertisementImpression), 31, this.onAdvertisementClicked);
        // Also read from the inside out: onShowMoreClick is added and multiplied by 31. Then
        // onInformerClick, onInformerClose, onInformerViewed, onInformerAdvertiserBadgeClick and
        // finally onAdvertiserBadgeClick are folded in one at a time.
        int informerHash = HashUtils.combine(CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled((this.onShowMoreClick.hashCode() + advertisementHash) * 31, 31, this.onInformerClick), 31, this.onInformerClose), 31, this.onInformerViewed), 31, this.onInformerAdvertiserBadgeClick), 31, this.onAdvertiserBadgeClick);
        // For the project-typed fields each step adds the field's hash to the running value and
        // multiplies by 31, as here for onSearchSelectorSlugUpdate.
        int slugHash = (this.onSearchSelectorSlugUpdate.hashCode() + informerHash) * 31;
        int offlineHash = (this.onOfflinePlaceClick.hashCode() + slugHash) * 31;
        int plusHash = (this.onPlusButtonClick.hashCode() + offlineHash) * 31;
        // onMinusButtonClick is added and multiplied by 31, and then onCartInfoWidgetClick is
        // folded in through HashUtils.combine.
        int cartHash = HashUtils.combine((this.onMinusButtonClick.hashCode() + plusHash) * 31, 31, this.onCartInfoWidgetClick);
        // The last field is added without a final multiply, which ends the chain.
        return this.onCartInfoWidgetViewed.hashCode() + cartHash;
    }

    @Override
    public final String toString() {
        // Fields are written as name=value pairs in declaration order, each printed with its own
        // toString.
        final StringBuilder builder = new StringBuilder("SearchItemListeners(onBannerClick=");
        builder.append(this.onBannerClick);
        builder.append(", onBannerImpression=");
        builder.append(this.onBannerImpression);
        builder.append(", onMenuItemClick=");
        builder.append(this.onMenuItemClick);
        builder.append(", onPlaceViewed=");
        builder.append(this.onPlaceViewed);
        builder.append(", onAdvertisementImpression=");
        builder.append(this.onAdvertisementImpression);
        builder.append(", onAdvertisementClicked=");
        builder.append(this.onAdvertisementClicked);
        builder.append(", onShowMoreClick=");
        builder.append(this.onShowMoreClick);
        builder.append(", onInformerClick=");
        builder.append(this.onInformerClick);
        builder.append(", onInformerClose=");
        builder.append(this.onInformerClose);
        builder.append(", onInformerViewed=");
        builder.append(this.onInformerViewed);
        builder.append(", onInformerAdvertiserBadgeClick=");
        builder.append(this.onInformerAdvertiserBadgeClick);
        builder.append(", onAdvertiserBadgeClick=");
        builder.append(this.onAdvertiserBadgeClick);
        builder.append(", onSearchSelectorSlugUpdate=");
        builder.append(this.onSearchSelectorSlugUpdate);
        builder.append(", onOfflinePlaceClick=");
        builder.append(this.onOfflinePlaceClick);
        builder.append(", onPlusButtonClick=");
        builder.append(this.onPlusButtonClick);
        builder.append(", onMinusButtonClick=");
        builder.append(this.onMinusButtonClick);
        builder.append(", onCartInfoWidgetClick=");
        builder.append(this.onCartInfoWidgetClick);
        builder.append(", onCartInfoWidgetViewed=");
        // The last field and the closing bracket are passed to appendLast, and its result is
        // returned as the full text.
        return ToStringBuilders.appendLast(builder, this.onCartInfoWidgetViewed, ")");
    }
}
