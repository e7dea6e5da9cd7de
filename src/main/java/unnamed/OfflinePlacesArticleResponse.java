/*
 * Serializable article response with nine fields: id, slug, title, type, images, publishedAt,
 * category, url and analyticsPayload. The public constructor is the deserialization entry point,
 * and its first argument is the bit mask of elements seen. All nine bits must be set, otherwise it
 * throws through throwMissingFieldException with OfflinePlacesArticleResponseSerializer's
 * descriptor. equals compares every field, hashCode folds them together with the multiplier 31,
 * and toString prints them in constructor order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlacesArticleResponse {
    public static final TileSerializer Companion = new TileSerializer();

    public final String analyticsPayload;

    public final String id;

    public final OpenKitchenArticleImages images;

    public final OpenKitchenCategory category;

    public final String slug;

    public final String publishedAt;

    public final String title;

    public final String type;

    public final String url;


    /**
     * The constructor parameters are ordered id, slug, title, type, images, publishedAt, category,
     * url, analyticsPayload, which differs from the order of the field declarations above; the
     * assignments below follow the parameter order.
     */
    public OfflinePlacesArticleResponse(int i, String str, String str2, String str3, String str4, OpenKitchenArticleImages openKitchenArticleImages, String str5, OpenKitchenCategory openKitchenCategory, String str6, String str7) {
        // 511 is 2^9 - 1, one bit per field; for example, mask 255 gives 255 & 511 = 255, which is
        // not 511, so the ninth element is missing and construction fails.
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, OfflinePlacesArticleResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws first, so the throw null after it only ends the
            // branch.
            throw null;
        }
        this.id = str;
        this.slug = str2;
        this.title = str3;
        this.type = str4;
        this.images = openKitchenArticleImages;
        this.publishedAt = str5;
        this.category = openKitchenCategory;
        this.url = str6;
        this.analyticsPayload = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlacesArticleResponse)) {
            return false;
        }
        OfflinePlacesArticleResponse offlinePlacesArticleResponse = (OfflinePlacesArticleResponse) obj;
        return Intrinsics.areEqual(this.id, offlinePlacesArticleResponse.id) && Intrinsics.areEqual(this.slug, offlinePlacesArticleResponse.slug) && Intrinsics.areEqual(this.title, offlinePlacesArticleResponse.title) && Intrinsics.areEqual(this.type, offlinePlacesArticleResponse.type) && Intrinsics.areEqual(this.images, offlinePlacesArticleResponse.images) && Intrinsics.areEqual(this.publishedAt, offlinePlacesArticleResponse.publishedAt) && Intrinsics.areEqual(this.category, offlinePlacesArticleResponse.category) && Intrinsics.areEqual(this.url, offlinePlacesArticleResponse.url) && Intrinsics.areEqual(this.analyticsPayload, offlinePlacesArticleResponse.analyticsPayload);
    }

    @Override
    public final int hashCode() {
        // id and images are dereferenced directly, while slug, title, type and publishedAt go
        // through ObjectUtils.hashString with the multiplier 31.
        int iHashCode = ObjectUtils.hashString((this.images.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.slug), 31, this.title), 31, this.type)) * 31, 31, this.publishedAt);
        OpenKitchenCategory openKitchenCategory = this.category;
        // category, url and analyticsPayload are null-checked and each contributes 0 when null, so
        // only these three are treated as possibly null when hashing.
        int iHashCode2 = (iHashCode + (openKitchenCategory == null ? 0 : openKitchenCategory.hashCode())) * 31;
        String str = this.url;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.analyticsPayload;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields print in constructor order, with analyticsPayload and the closing parenthesis
        // appended by StringUtils5.buildWithSuffix.
        return StringUtils5.buildWithSuffix(new StringBuilder("OfflinePlacesArticleResponse(id=").append(this.id).append(", slug=").append(this.slug)
                .append(", title=").append(this.title).append(", type=").append(this.type).append(", images=").append(this.images)
                .append(", publishedAt=").append(this.publishedAt).append(", category=").append(this.category).append(", url=").append(this.url)
                .append(", analyticsPayload="), this.analyticsPayload, ")");
    }
}
