/*
 * Immutable value holding one banner's identifiers, link targets, analytics data, themed images
 * and advertising data, with field-by-field equality, hashing and text form. findImageForTheme
 * scans the images list for the first entry whose theme matches the requested one. equals and
 * hashCode read the same fifteen fields, so two instances that compare equal also produce the same
 * hash.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDomainModel {
    public final Advertisement2 advertisement;
    public final String analyticsPayload;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final String backgroundColor;
    public final OrdDomainModel bannerOrd;
    public final BannerType bannerType;
    public final Integer badgeCount;
    public final String deeplink;
    public final String feedId;
    public final String id;
    /**
     * Elements are cast to BannerImageDomainModel by findImageForTheme, so any other element type
     * throws ClassCastException there.
     */
    public final List images;
    public final boolean isRestaurantDeeplink;
    public final String parentComponentId;
    public final String url;
    public final String viewContext;

    /**
     * Walks images in order and stops at the first element whose theme is the same reference as
     * the argument. It returns null when the list is empty or nothing matches. Example: for themes
     * [t1, t2] and argument t2, the loop breaks at the second element and returns it.
     */
    public final BannerImageDomainModel findImageForTheme(AppTheme theme) {
        Object obj;
        Object obj2;
        Iterator it = ((Iterable) this.images).iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                // Reset to null when the iterator runs out, so a miss yields null rather than the
                // last element examined.
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((BannerImageDomainModel) obj2).theme == theme) {
                break;
            }
        }
        // instanceof Object is true for any non-null reference, so this only carries a found
        // element into obj; a miss leaves obj null.
        if (obj2 instanceof Object) {
            obj = obj2;
        }
        return (BannerImageDomainModel) obj;
    }

    /**
     * Stores every argument as given, with no checks. hashCode calls methods directly on id,
     * analyticsData, bannerType, parentComponentId and images, so those must be non-null.
     */
    public BannerDomainModel(String id, String feedId, LayoutClickInfoAnalyticsData analyticsData, BannerType bannerType, String parentComponentId, String url, String deeplink, boolean isRestaurantDeeplink, List images, Integer badgeCount, Advertisement2 advertisement, String analyticsPayload, String backgroundColor, OrdDomainModel bannerOrd, String viewContext) {
        this.id = id;
        this.feedId = feedId;
        this.analyticsData = analyticsData;
        this.bannerType = bannerType;
        this.parentComponentId = parentComponentId;
        this.url = url;
        this.deeplink = deeplink;
        this.isRestaurantDeeplink = isRestaurantDeeplink;
        this.images = images;
        this.badgeCount = badgeCount;
        this.advertisement = advertisement;
        this.analyticsPayload = analyticsPayload;
        this.backgroundColor = backgroundColor;
        this.bannerOrd = bannerOrd;
        this.viewContext = viewContext;
    }

    @Override
    public final String toString() {
        return "BannerDomainModel(id=" + this.id + ", feedId=" + this.feedId + ", analyticsData=" + this.analyticsData + ", bannerType=" + this.bannerType + ", parentComponentId=" + this.parentComponentId + ", url=" + this.url + ", deeplink=" + this.deeplink + ", isRestaurantDeeplink=" + this.isRestaurantDeeplink + ", images=" + this.images + ", badgeCount=" + this.badgeCount + ", advertisement=" + this.advertisement + ", analyticsPayload=" + this.analyticsPayload + ", backgroundColor=" + this.backgroundColor + ", bannerOrd=" + this.bannerOrd + ", viewContext=" + this.viewContext + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: each field's hash is added and the running total is
        // multiplied by 31. Nullable fields contribute 0, and overflow wraps silently.
        int hashCode = this.id.hashCode() * 31;
        String str = this.feedId;
        int i = 0;
        int hashCode2 = (((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.analyticsData.hashCode()) * 31) + this.bannerType.hashCode()) * 31) + this.parentComponentId.hashCode()) * 31;
        String urlValue = this.url;
        int hashCodeWithUrl = (hashCode2 + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String str2 = this.deeplink;
        int hashCode3 = (((((hashCodeWithUrl + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.isRestaurantDeeplink)) * 31) + this.images.hashCode()) * 31;
        Integer num = this.badgeCount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Advertisement2 advertisement2 = this.advertisement;
        int hashCode5 = (hashCode4 + (advertisement2 == null ? 0 : advertisement2.hashCode())) * 31;
        String str3 = this.analyticsPayload;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundColor;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        OrdDomainModel ordDomainModel = this.bannerOrd;
        int hashCode8 = (hashCode7 + (ordDomainModel == null ? 0 : ordDomainModel.hashCode())) * 31;
        String str5 = this.viewContext;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerDomainModel)) {
            return false;
        }
        BannerDomainModel bannerDomainModel = (BannerDomainModel) other;
        // Intrinsics.areEqual accepts null on either side. bannerType and isRestaurantDeeplink are
        // compared with != instead, which is identity for bannerType.
        if (!Intrinsics.areEqual(this.id, bannerDomainModel.id) || !Intrinsics.areEqual(this.feedId, bannerDomainModel.feedId) || !Intrinsics.areEqual(this.analyticsData, bannerDomainModel.analyticsData) || this.bannerType != bannerDomainModel.bannerType || !Intrinsics.areEqual(this.parentComponentId, bannerDomainModel.parentComponentId) || !Intrinsics.areEqual(this.url, bannerDomainModel.url) || !Intrinsics.areEqual(this.deeplink, bannerDomainModel.deeplink) || this.isRestaurantDeeplink != bannerDomainModel.isRestaurantDeeplink || !Intrinsics.areEqual(this.images, bannerDomainModel.images) || !Intrinsics.areEqual(this.badgeCount, bannerDomainModel.badgeCount) || !Intrinsics.areEqual(this.advertisement, bannerDomainModel.advertisement) || !Intrinsics.areEqual(this.analyticsPayload, bannerDomainModel.analyticsPayload) || !Intrinsics.areEqual(this.backgroundColor, bannerDomainModel.backgroundColor) || !Intrinsics.areEqual(this.bannerOrd, bannerDomainModel.bannerOrd) || !Intrinsics.areEqual(this.viewContext, bannerDomainModel.viewContext)) {
            return false;
        }
        return true;
    }
}
