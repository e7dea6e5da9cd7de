package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The advertiser's domain shown on a Direct banner: its favicon, the domain text and the urls
 * reported when the banner's button is used (madvUrls, null when the banner has no button).
 */
public final class DomainLinkProperties {
    public final String favicon;
    public final String domain;
    public final MadvUrls madvUrls;

    public DomainLinkProperties(String favicon, String domain, MadvUrls madvUrls) {
        this.favicon = favicon;
        this.domain = domain;
        this.madvUrls = madvUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainLinkProperties)) {
            return false;
        }
        DomainLinkProperties that = (DomainLinkProperties) other;
        return Intrinsics.areEqual(this.favicon, that.favicon)
                && Intrinsics.areEqual(this.domain, that.domain)
                && Intrinsics.areEqual(this.madvUrls, that.madvUrls);
    }

    @Override
    public final int hashCode() {
        int result = this.favicon == null ? 0 : this.favicon.hashCode();
        result = result * 31 + (this.domain == null ? 0 : this.domain.hashCode());
        return result * 31 + (this.madvUrls == null ? 0 : this.madvUrls.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainLinkProperties(favicon=" + this.favicon + ", domain=" + this.domain + ", madvUrls=" + this.madvUrls + ")";
    }
}
