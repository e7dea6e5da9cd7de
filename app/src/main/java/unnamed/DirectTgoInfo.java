/*
 * Immutable value holding a direct banner in its domain form; it only stores what its constructor
 * receives and compares field by field. equals, hashCode and toString go over all eight fields in
 * the same order. They use null-safe helpers for the object fields and plain comparison for
 * isSelfMarketing.
 */
package unnamed;

import java.util.Objects;

/**
 * Domain form of a direct-ad (TGO) banner: texts, colours as raw strings, image, advertiser
 * domain, main button, whether it advertises the app itself, and the urls to call when hidden.
 */
public final class DirectTgoInfo {
    public final String title;
    public final DomainDirectTgoDomainInfo domainInfo;
    public final String backgroundColor;
    public final String textColor;
    public final DirectImageInfo image;
    public final DirectMainButton button;
    public final boolean isSelfMarketing;
    public final MadvUrls hideBannerUrls;

    /**
     * There are no checks: as far as this class goes, any object field, title included, may be
     * null.
     */
    public DirectTgoInfo(String title, DomainDirectTgoDomainInfo domainInfo, String backgroundColor, String textColor, DirectImageInfo image, DirectMainButton button, boolean isSelfMarketing, MadvUrls hideBannerUrls) {
        this.title = title;
        this.domainInfo = domainInfo;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.image = image;
        this.button = button;
        this.isSelfMarketing = isSelfMarketing;
        this.hideBannerUrls = hideBannerUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectTgoInfo)) {
            return false;
        }
        DirectTgoInfo info = (DirectTgoInfo) other;
        // Every field takes part, so two banners that differ only in hideBannerUrls are not equal.
        // A null field equals only null.
        return Objects.equals(this.title, info.title)
                && Objects.equals(this.domainInfo, info.domainInfo)
                && Objects.equals(this.backgroundColor, info.backgroundColor)
                && Objects.equals(this.textColor, info.textColor)
                && Objects.equals(this.image, info.image)
                && Objects.equals(this.button, info.button)
                && this.isSelfMarketing == info.isSelfMarketing
                && Objects.equals(this.hideBannerUrls, info.hideBannerUrls);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes isSelfMarketing and folds all eight values with 31, starting from 1;
        // a null field adds 0.
        return Objects.hash(this.title, this.domainInfo, this.backgroundColor, this.textColor, this.image, this.button, this.isSelfMarketing, this.hideBannerUrls);
    }

    @Override
    public final String toString() {
        return "DirectTgoInfo(title=" + this.title + ", domainInfo=" + this.domainInfo + ", backgroundColor=" + this.backgroundColor
                + ", textColor=" + this.textColor + ", image=" + this.image + ", button=" + this.button
                + ", isSelfMarketing=" + this.isSelfMarketing + ", hideBannerUrls=" + this.hideBannerUrls + ")";
    }
}
