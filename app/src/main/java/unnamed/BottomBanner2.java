/*
 * A serializable banner value with an icon, a name, a description and a deeplink. The
 * deserializing constructor refuses input that lacks any of the four fields. Equality and hashing
 * cover all four fields, and toString prints them under the label "BottomBanner".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomBanner2 {
    public static final BottomBannerCompanion Companion = new BottomBannerCompanion();
    public final String deliveryDetailsDeeplink;
    public final MichelinBadge description;
    public final String icon;
    public final MichelinBadge name;

    public BottomBanner2(int seenFields, String icon, MichelinBadge name, MichelinBadge description,
            String deliveryDetailsDeeplink) {
        // All four fields are required during deserialization.
        if (15 != (seenFields & 0xf)) {
            // The low four bits of seenFields mark which fields were read. For example, seenFields
            // 7 (binary 0111) masks to 7, not 15, so the helper reports the field whose bit is
            // clear, using the field names from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BottomBannerSerializer.INSTANCE.getDescriptor());
            // This line is never reached because throwMissingFieldException always throws; it
            // tells Java that control ends here, so the final fields need no assignment on this
            // path.
            throw null;
        }
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.deliveryDetailsDeeplink = deliveryDetailsDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBanner2)) {
            return false;
        }
        BottomBanner2 other = (BottomBanner2) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.deliveryDetailsDeeplink, other.deliveryDetailsDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.icon;
        int i = 0;
        // icon and deliveryDetailsDeeplink may be null and then hash as 0, but name and
        // description are dereferenced directly, so those two must be non-null or hashCode throws
        // NullPointerException.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = (this.name.hashCode() + hashCode) * 31;
        int hashCode3 = (this.description.hashCode() + hashCode2) * 31;
        String str2 = this.deliveryDetailsDeeplink;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "BottomBanner(icon=" + this.icon + ", name=" + this.name + ", description=" + this.description + ", deliveryDetailsDeeplink=" + this.deliveryDetailsDeeplink + ")";
    }
}
