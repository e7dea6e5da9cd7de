/*
 * Describes a video banner: ten display fields fixed in the constructor, plus callbacks, a player
 * reference and a playing flag that other code may reassign later. The callbacks start as no-op
 * lambdas returning UnitValue.instance, so calling them before real handlers are set does nothing.
 * equals, hashCode and toString read only the ten constructor fields, so two models that differ
 * only in callbacks, player or isPlaying still compare equal. getId exposes id for Identifiable6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;

public final class MadvHeroVideoBannerComponentModel implements Identifiable6 {
    public final Integer backgroundColor;
    public final double aspectRatio;
    public final String id;
    public final String title;
    public final String url;
    public final String subtitle;
    public final String logoUrl;
    public final String thumbnailUrl;
    public final BannersBadgeType badgeType;
    public final String firstViewUrl;
    /**
     * The three callback fields are public and non-final so handlers can be swapped after
     * construction.
     */
    public Function2 onVideoClick;
    public Function2 onVideoEnd;
    public Function1 onStateChanged;
    /**
     * player starts as null and isPlaying as false until other code assigns them.
     */
    public ViewVisibleForSomeTimeListener player;
    public boolean isPlaying;

    public MadvHeroVideoBannerComponentModel(String str, Integer num, double d, String str2, String str3, String str4,
            String str5, String str6, BannersBadgeType bannersBadgeType, String str7) {
        id = str;
        backgroundColor = num;
        aspectRatio = d;
        url = str2;
        title = str3;
        subtitle = str4;
        logoUrl = str5;
        thumbnailUrl = str6;
        badgeType = bannersBadgeType;
        firstViewUrl = str7;
        // The defaults accept and ignore their arguments, which keeps callers free of null checks.
        onVideoClick = (a, b) -> UnitValue.instance;
        onVideoEnd = (a, b) -> UnitValue.instance;
        onStateChanged = (kotlin.jvm.functions.Function1) (object -> UnitValue.instance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvHeroVideoBannerComponentModel)) {
            return false;
        }
        MadvHeroVideoBannerComponentModel madvHeroVideoBannerComponentModel = (MadvHeroVideoBannerComponentModel) obj;
        // aspectRatio goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==, and badgeType is compared by reference.
        if (!Intrinsics.areEqual(id, madvHeroVideoBannerComponentModel.id) || !Intrinsics.areEqual(backgroundColor, madvHeroVideoBannerComponentModel.backgroundColor) || Double.compare(aspectRatio, madvHeroVideoBannerComponentModel.aspectRatio) != 0 || !Intrinsics.areEqual(url, madvHeroVideoBannerComponentModel.url) || !Intrinsics.areEqual(title, madvHeroVideoBannerComponentModel.title) || !Intrinsics.areEqual(subtitle, madvHeroVideoBannerComponentModel.subtitle) || !Intrinsics.areEqual(logoUrl, madvHeroVideoBannerComponentModel.logoUrl) || !Intrinsics.areEqual(thumbnailUrl, madvHeroVideoBannerComponentModel.thumbnailUrl) || badgeType != madvHeroVideoBannerComponentModel.badgeType || !Intrinsics.areEqual(firstViewUrl, madvHeroVideoBannerComponentModel.firstViewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // id is hashed by dereferencing it and so must not be null, while backgroundColor
        // contributes 0 when it is null.
        int c = ObjectUtils.hashString(ObjectUtils.hashDouble(aspectRatio, ((id.hashCode() * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31,
                31), 31, url);
        String str = title;
        int i = 0;
        // title, subtitle, logoUrl, thumbnailUrl and firstViewUrl each add 0 when null before the
        // running value is multiplied by 31.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = logoUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = thumbnailUrl;
        // badgeType.hashCode is called directly, so badgeType must not be null for hashing to
        // work.
        int hashCode4 = (badgeType.hashCode() + ((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31;
        String str5 = firstViewUrl;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MadvHeroVideoBannerComponentModel(id=");
        sb.append(id);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(", url=");
        sb.append(url);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", logoUrl=");
        sb.append(logoUrl);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", badgeType=");
        sb.append(badgeType);
        sb.append(", firstViewUrl=");
        // The closing parenthesis is passed as the suffix after firstViewUrl.
        return StringUtils5.appendWithSuffix(sb, firstViewUrl, ")");
    }
}
