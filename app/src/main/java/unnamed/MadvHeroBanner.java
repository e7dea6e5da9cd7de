/*
 * Immutable banner value holding an id, a link, light and dark image links, metadata and an
 * optional direct payload. equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MadvHeroBanner {
    public final String id;
    public final String url;
    public final String imageLightUrl;
    public final String imageDarkUrl;
    public final DomainBannerMeta meta;
    public final DomainDirectPayload directPayload;

    public MadvHeroBanner(String id, String url, String imageLightUrl, String imageDarkUrl, DomainBannerMeta domainBannerMeta, DomainDirectPayload domainDirectPayload) {
        this.id = id;
        this.url = url;
        this.imageLightUrl = imageLightUrl;
        this.imageDarkUrl = imageDarkUrl;
        this.meta = domainBannerMeta;
        this.directPayload = domainDirectPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvHeroBanner)) {
            return false;
        }
        MadvHeroBanner madvHeroBanner = (MadvHeroBanner) obj;
        // Compares all six fields with null-tolerant areEqual; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, madvHeroBanner.id) || !Intrinsics.areEqual(this.url, madvHeroBanner.url) || !Intrinsics.areEqual(this.imageLightUrl, madvHeroBanner.imageLightUrl) || !Intrinsics.areEqual(this.imageDarkUrl, madvHeroBanner.imageDarkUrl) || !Intrinsics.areEqual(this.meta, madvHeroBanner.meta) || !Intrinsics.areEqual(this.directPayload, madvHeroBanner.directPayload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and meta are dereferenced directly, so hashing requires both to be non-null. url and
        // directPayload contribute 0 when null.
        int idHash = this.id.hashCode() * 31;
        String url = this.url;
        // Folds the fields in declaration order, multiplying by 31 before each step. The two image
        // links are mixed in through ObjectUtils.hashString, which is given the running hash, 31
        // and the link.
        int result = (this.meta.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString((idHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.imageLightUrl), 31, this.imageDarkUrl)) * 31;
        DomainDirectPayload domainDirectPayload = this.directPayload;
        return result + (domainDirectPayload != null ? domainDirectPayload.hashCode() : 0);
    }

    public String toString() {
        // The printed name is DomainMadvHeroBanner, not the class name.
        return "DomainMadvHeroBanner(id=" + this.id + ", url=" + this.url + ", imageLightUrl=" + this.imageLightUrl + ", imageDarkUrl=" + this.imageDarkUrl + ", meta=" + this.meta + ", directPayload=" + this.directPayload + ")";
    }
}
