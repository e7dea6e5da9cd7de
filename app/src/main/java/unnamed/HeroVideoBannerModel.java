/*
 * Immutable value holder for a video banner: an id, aspect ratio, URL, title, subtitle, button
 * text, duration in milliseconds, logo URL and thumbnail URL. equals, hashCode and toString are
 * each built from all nine fields in constructor order. If a field is added, all three must be
 * kept in step. hashCode assumes id is non-null, while title, subtitle, buttonText, logoUrl and
 * thumbnailUrl may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeroVideoBannerModel {

    public final String id;
    public final double aspectRatio;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final int durationInMillis;
    public final String logoUrl;
    public final String thumbnailUrl;

    public HeroVideoBannerModel(String id, double aspectRatio, String url, String title, String subtitle, String buttonText, int durationInMillis, String logoUrl, String thumbnailUrl) {
        this.id = id;
        this.aspectRatio = aspectRatio;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.durationInMillis = durationInMillis;
        this.logoUrl = logoUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroVideoBannerModel)) {
            return false;
        }
        HeroVideoBannerModel heroVideoBannerModel = (HeroVideoBannerModel) obj;
        // aspectRatio is compared with Double.compare and not ==, so NaN equals NaN and 0.0
        // differs from -0.0, matching how a double field is hashed.
        return Intrinsics.areEqual(this.id, heroVideoBannerModel.id) && Double.compare(this.aspectRatio, heroVideoBannerModel.aspectRatio) == 0 && Intrinsics.areEqual(this.url, heroVideoBannerModel.url) && Intrinsics.areEqual(this.title, heroVideoBannerModel.title) && Intrinsics.areEqual(this.subtitle, heroVideoBannerModel.subtitle) && Intrinsics.areEqual(this.buttonText, heroVideoBannerModel.buttonText) && this.durationInMillis == heroVideoBannerModel.durationInMillis && Intrinsics.areEqual(this.logoUrl, heroVideoBannerModel.logoUrl) && Intrinsics.areEqual(this.thumbnailUrl, heroVideoBannerModel.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. id is hashed with no null check, so a null id makes
        // hashCode throw.
        int iHashDouble = HashUtils.combine(this.id.hashCode() * 31, 31, this.aspectRatio);
        int iHashString = HashUtils.combine(iHashDouble, 31, this.url);
        String title = this.title;
        // A null title adds 0 before the multiply by 31, and each nullable string below follows
        // the same rule.
        int iHashString2 = (iHashString + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int iHashString3 = (iHashString2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String buttonText = this.buttonText;
        // durationInMillis is folded in between buttonText and logoUrl, keeping constructor order.
        int iHashInt = StringUtils5.hashInt(this.durationInMillis, (iHashString3 + (buttonText == null ? 0 : buttonText.hashCode())) * 31, 31);
        String logoUrl = this.logoUrl;
        int iHashCode = (iHashInt + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return iHashCode + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label MadvHeroVideoBannerDomainModel is used, not the class name, so logs show that
        // label.
        StringBuilder sb = new StringBuilder("MadvHeroVideoBannerDomainModel(id=");
        sb.append(this.id);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", durationInMillis=");
        sb.append(this.durationInMillis);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", thumbnailUrl=");
        return StringUtils5.appendAndClose(sb, this.thumbnailUrl, ")");
    }
}
