/*
 * Immutable ActionPanel describing a hero video banner: id, app link, video model, optional ORD
 * data and advertisement, click analytics, optional background colour and a component style.
 * withAnalyticsData makes a copy with only the analytics replaced. The three ActionPanel overrides
 * expose stored fields directly, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class MadvHeroVideoBannerDomainComponent extends ActionPanel {

    public final String appLink;
    public final OrdDomainModel bannerOrd;
    public final Advertisement2 advertisement;
    public final ComponentStyle2 componentStyle;
    public final String backgroundColor;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final String id;
    public final HeroVideoBannerModel videoBanner;

    /**
     * Parameter order differs from field order: str becomes id and str2 becomes backgroundColor.
     */
    public MadvHeroVideoBannerDomainComponent(String str, String appLink2, HeroVideoBannerModel heroVideoBannerModel, OrdDomainModel ordDomainModel, Advertisement2 advertisement2, LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, String str2, ComponentStyle2 componentStyle2) {
        this.id = str;
        this.appLink = appLink2;
        this.videoBanner = heroVideoBannerModel;
        this.bannerOrd = ordDomainModel;
        this.advertisement = advertisement2;
        this.analyticsData = layoutClickInfoAnalyticsData;
        this.backgroundColor = str2;
        this.componentStyle = componentStyle2;
    }

    /**
     * The source instance is left unchanged; a new instance gets every field from it except
     * analyticsData, which is layoutClickInfoAnalyticsData.
     */
    public static MadvHeroVideoBannerDomainComponent withAnalyticsData(MadvHeroVideoBannerDomainComponent madvHeroVideoBannerDomainComponent, LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData) {
        return new MadvHeroVideoBannerDomainComponent(madvHeroVideoBannerDomainComponent.id, madvHeroVideoBannerDomainComponent.appLink, madvHeroVideoBannerDomainComponent.videoBanner, madvHeroVideoBannerDomainComponent.bannerOrd, madvHeroVideoBannerDomainComponent.advertisement, layoutClickInfoAnalyticsData, madvHeroVideoBannerDomainComponent.backgroundColor, madvHeroVideoBannerDomainComponent.componentStyle);
    }

    @Override
    public final String description() {
        // The description is the background colour string, which may be null as hashCode allows.
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        // Returns the stored style; nothing is created.
        return this.componentStyle;
    }

    @Override
    public final String title() {
        // The title is the component id.
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvHeroVideoBannerDomainComponent)) {
            return false;
        }
        MadvHeroVideoBannerDomainComponent madvHeroVideoBannerDomainComponent = (MadvHeroVideoBannerDomainComponent) obj;
        // Intrinsics.areEqual is null-safe, so two null optional fields compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, madvHeroVideoBannerDomainComponent.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appLink, madvHeroVideoBannerDomainComponent.appLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoBanner, madvHeroVideoBannerDomainComponent.videoBanner)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerOrd, madvHeroVideoBannerDomainComponent.bannerOrd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.advertisement, madvHeroVideoBannerDomainComponent.advertisement)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsData, madvHeroVideoBannerDomainComponent.analyticsData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, madvHeroVideoBannerDomainComponent.backgroundColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.componentStyle, madvHeroVideoBannerDomainComponent.componentStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in order id, appLink, videoBanner, bannerOrd, advertisement, analyticsData,
        // backgroundColor, componentStyle, multiplying by 31 between steps; id, videoBanner and
        // componentStyle are hashed directly and must be non-null, while a null bannerOrd,
        // advertisement or backgroundColor adds 0.
        int hashCode = (this.videoBanner.hashCode() + HashMixer.mixString(this.id.hashCode() * 31, 31, this.appLink)) * 31;
        OrdDomainModel ordDomainModel = this.bannerOrd;
        int hashCode2 = (hashCode + (ordDomainModel == null ? 0 : ordDomainModel.hashCode())) * 31;
        Advertisement2 advertisement2 = this.advertisement;
        int hashCode3 = DataClassUtils.mixHash(this.analyticsData, (hashCode2 + (advertisement2 == null ? 0 : advertisement2.hashCode())) * 31, 31);
        String str = this.backgroundColor;
        return this.componentStyle.hashCode() + ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MadvHeroVideoBannerDomainComponent(id=");
        sb.append(this.id);
        sb.append(", appLink=");
        sb.append(this.appLink);
        sb.append(", videoBanner=");
        sb.append(this.videoBanner);
        sb.append(", bannerOrd=");
        sb.append(this.bannerOrd);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", componentStyle=");
        return DataClassUtils.appendAndClose(sb, this.componentStyle, ")");
    }
}
