/*
 * Holds one banner as an immutable value: id, themed image, optional deeplink, metadata, optional
 * width, two flags and a direct payload. equals, hashCode and toString all walk the eight fields
 * in declaration order. Two banners are equal exactly when every field matches, and nulls match
 * nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    public final String id;
    public final ThemedImageModel2 image;
    public final String deeplink;
    public final DomainBannerMeta meta;
    public final Integer width;
    public final boolean isReported;
    public final boolean isInternational;
    public final DirectPayloadPresentationModel directPayload;

    public Banner(String id, ThemedImageModel2 image, String deeplink, DomainBannerMeta meta, Integer width, boolean isReported, boolean isInternational, DirectPayloadPresentationModel directPayload) {
        this.id = id;
        this.image = image;
        this.deeplink = deeplink;
        this.meta = meta;
        this.width = width;
        this.isReported = isReported;
        this.isInternational = isInternational;
        this.directPayload = directPayload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Banner)) return false;
        Banner other = (Banner) o;
        String otherId = other.id;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no guard here.
        boolean same = Intrinsics.areEqual(this.id, otherId);
        if (!same) return false;
        same = Intrinsics.areEqual(this.image, other.image);
        if (!same) return false;
        same = Intrinsics.areEqual(this.deeplink, other.deeplink);
        if (!same) return false;
        same = Intrinsics.areEqual(this.meta, other.meta);
        if (!same) return false;
        same = Intrinsics.areEqual(this.width, other.width);
        if (!same) return false;
        if (this.isReported != other.isReported) return false;
        if (this.isInternational != other.isInternational) return false;
        same = Intrinsics.areEqual(this.directPayload, other.directPayload);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies the sum by 31, and a null counts as 0.
        // Example: with id null and an image hash of 5, i is 0 after this line and (0 + 5) * 31 =
        // 155 after the next.
        int i = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // image is hashed without a null check, so hashCode requires a non-null image even though
        // equals accepts null there.
        i = (i + this.image.hashCode()) * 31;
        i = (i + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        i = (i + (this.meta == null ? 0 : this.meta.hashCode())) * 31;
        i = (i + (this.width == null ? 0 : this.width.hashCode())) * 31;
        // The two flags are folded in through ObjectUtils.hashBoolean with the same multiplier,
        // 31.
        i = ObjectUtils.hashBoolean(i, 31, this.isReported);
        i = ObjectUtils.hashBoolean(i, 31, this.isInternational);
        // directPayload is the last term, so its hash is added without a final multiply.
        return (i + (this.directPayload == null ? 0 : this.directPayload.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Banner(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", isReported=");
        sb.append(this.isReported);
        sb.append(", isInternational=");
        sb.append(this.isInternational);
        sb.append(", directPayload=");
        sb.append(this.directPayload);
        sb.append(")");
        return sb.toString();
    }
}
