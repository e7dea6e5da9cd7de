/*
 * Holds the display data for one banner, plus mutable UI state and event callbacks. The fifteen
 * constructor arguments are immutable and are the only values used by equals, hashCode and
 * toString. pendingLabel, isPending, tracker and the three callbacks can be reassigned after
 * construction and take no part in comparison or hashing. Two models with the same data but
 * different callbacks or pending state are therefore equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import kotlin.jvm.internal.Intrinsics;

public final class BannerComponentModel {
    public final String id;
    public final String modelId;
    public final String feedId;
    public final String url;
    public final String deeplink;
    public final boolean isRestaurantDeeplink;
    public final int position;
    public final BannerImagePresentationModel imageModel;
    public final BannerType bannerType;
    public final Integer badgeCount;
    public final Integer backgroundColor;
    public final boolean isAdvertiserInfoBadgeVisible;
    public final boolean isMarketingInfoBadgeVisible;
    public final String advertiserInfo;
    public final String viewContext;
    /**
     * These pending-state fields are left out of equals and hashCode, so changing them does not
     * move the model within a hash-based collection.
     */
    public String pendingLabel;
    public boolean isPending;
    /**
     * Visibility tracker. It starts null because the constructor does not set it.
     */
    public ViewVisibleForSomeTimeListener tracker;
    /**
     * Click, show and close callbacks that callers may replace after construction. The constructor
     * sets their defaults.
     */
    public Function1 onClick;
    public Function1 onShow;
    public Function1 onClose;
    public BannerComponentModel(String id, String modelId, String feedId, String url, String deeplink, boolean isRestaurantDeeplink, int position, BannerImagePresentationModel imageModel, BannerType bannerType, Integer badgeCount, Integer backgroundColor, boolean isAdvertiserInfoBadgeVisible, boolean isMarketingInfoBadgeVisible, String advertiserInfo, String viewContext) {
        this.id = id;
        this.modelId = modelId;
        this.feedId = feedId;
        this.url = url;
        this.deeplink = deeplink;
        this.isRestaurantDeeplink = isRestaurantDeeplink;
        this.position = position;
        this.imageModel = imageModel;
        this.bannerType = bannerType;
        this.badgeCount = badgeCount;
        this.backgroundColor = backgroundColor;
        this.isAdvertiserInfoBadgeVisible = isAdvertiserInfoBadgeVisible;
        this.isMarketingInfoBadgeVisible = isMarketingInfoBadgeVisible;
        this.advertiserInfo = advertiserInfo;
        this.viewContext = viewContext;
        // Each callback starts as a no-op that ignores its argument and returns
        // UnitValue.instance. Invoking one before a caller assigns a real handler therefore does
        // nothing and never meets a null.
        this.onClick = obj -> UnitValue.instance;
        this.onShow = obj -> UnitValue.instance;
        this.onClose = obj -> UnitValue.instance;
    }

    /**
     * Compares the fifteen constructor values in declaration order and stops at the first
     * mismatch. Strings, Integers and the image model go through Intrinsics.areEqual, so two nulls
     * count as equal. The booleans and position are compared with ==, and bannerType is compared
     * by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerComponentModel)) {
            return false;
        }
        BannerComponentModel other = (BannerComponentModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedId, other.feedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (this.isRestaurantDeeplink != other.isRestaurantDeeplink) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageModel, other.imageModel)) {
            return false;
        }
        if (this.bannerType != other.bannerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeCount, other.badgeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (this.isAdvertiserInfoBadgeVisible != other.isAdvertiserInfoBadgeVisible) {
            return false;
        }
        if (this.isMarketingInfoBadgeVisible != other.isMarketingInfoBadgeVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserInfo, other.advertiserInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewContext, other.viewContext)) {
            return false;
        }
        return true;
    }
    /**
     * Folds in the same fields as equals, in the same order, multiplying by 31 between steps.
     * Nullable fields add 0 when null, but id and bannerType are dereferenced directly and must be
     * non-null. The HashUtils and StringUtils5 helpers fold in modelId, the booleans, position and
     * advertiserInfo. Keep this order in step with equals so that equal models hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combine(this.id.hashCode() * 31, 31, this.modelId);
        String feedId = this.feedId;
        int hashCode2 = (hashCode + (feedId == null ? 0 : feedId.hashCode())) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode4 = HashUtils.combine((hashCode3 + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.isRestaurantDeeplink);
        int hashCode5 = StringUtils5.combineInt(this.position, hashCode4, 31);
        int hashCode6 = (hashCode5 + (this.imageModel == null ? 0 : this.imageModel.hashCode())) * 31;
        int hashCode7 = (this.bannerType.hashCode() + hashCode6) * 31;
        Integer num = this.badgeCount;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundColor;
        int hashCode9 = HashUtils.combine(HashUtils.combine(HashUtils.combine((hashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.isAdvertiserInfoBadgeVisible), 31, this.isMarketingInfoBadgeVisible), 31, this.advertiserInfo);
        // viewContext is added last with no trailing multiply, and it adds 0 when null.
        return hashCode9 + (this.viewContext != null ? this.viewContext.hashCode() : 0);
    }
    /**
     * Prints the fifteen value fields in constructor order. The mutable state and the callbacks
     * are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerComponentModel(id=");
        sb.append(this.id);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", feedId=");
        sb.append(this.feedId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", isRestaurantDeeplink=");
        sb.append(this.isRestaurantDeeplink);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", imageModel=");
        sb.append(this.imageModel);
        sb.append(", bannerType=");
        sb.append(this.bannerType);
        sb.append(", badgeCount=");
        sb.append(this.badgeCount);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", isAdvertiserInfoBadgeVisible=");
        sb.append(this.isAdvertiserInfoBadgeVisible);
        sb.append(", isMarketingInfoBadgeVisible=");
        sb.append(this.isMarketingInfoBadgeVisible);
        sb.append(", advertiserInfo=");
        sb.append(this.advertiserInfo);
        sb.append(", viewContext=");
        return StringUtils5.appendClosing(sb, this.viewContext, ")");
    }
}
