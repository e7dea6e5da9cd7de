/*
 * Serializable header for product feedback: an avatar URL, an optional extra icon, a name and a
 * subtitle. Its constructor checks a bitmask of the fields that were read before assigning them.
 * equals, hashCode and toString then cover all four fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbackHeader {
    public static final ValueSerializerProvider5 Companion = new ValueSerializerProvider5();
    public final String avatarUrl;
    public final ThemedImage additionalIcon;
    public final String name;
    public final String subtitle;

    /**
     * The arguments come in the order avatarUrl, name, subtitle, additionalIcon, which differs
     * from the field order, so the icon goes last.
     */
    public ProductFeedbackHeader(int i, String avatarUrl, String name, String subtitle, ThemedImage additionalIcon) {
        // 15 has the four low bits set, so all four properties are required. For i = 7, 7 & 15 =
        // 7, not 15, so a missing-field exception is built from the serializer descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ProductFeedbackHeaderSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch.
            throw null;
        }
        this.avatarUrl = avatarUrl;
        this.additionalIcon = additionalIcon;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductFeedbackHeader)) return false;
        ProductFeedbackHeader other = (ProductFeedbackHeader) o;
        String otherAvatarUrl = other.avatarUrl;
        boolean same = Intrinsics.areEqual(this.avatarUrl, otherAvatarUrl);
        if (!same) return false;
        same = Intrinsics.areEqual(this.additionalIcon, other.additionalIcon);
        if (!same) return false;
        same = Intrinsics.areEqual(this.name, other.name);
        if (!same) return false;
        same = Intrinsics.areEqual(this.subtitle, other.subtitle);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // additionalIcon is the only nullable term and hashes as 0 when null. avatarUrl, name and
        // subtitle must be non-null.
        int i = (((this.avatarUrl.hashCode() * 31 + (this.additionalIcon == null ? 0 : this.additionalIcon.hashCode())) * 31) + this.name.hashCode()) * 31;
        return i + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbackHeader(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", additionalIcon=");
        sb.append(this.additionalIcon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        return StringUtils5.appendWithSuffix(sb, this.subtitle, ")");
    }
}
