/*
 * Serializable support topic with a title, a nullable subtitle and a deeplink. Only the mask
 * constructor exists, so every instance needs a mask that marks all three fields present.
 * Equality, hash and text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportTreeTopic {
    public final String deeplink;
    public final String subtitle;
    public final String title;

    // Deserialization constructor: each set bit of the mask marks a field that was present
    public SupportTreeTopic(int fieldMask, String title, String subtitle, String deeplink) {
        // Mask 7 demands all three fields. For example, mask 3, with the deeplink missing, gives 3
        // & 7 = 3 and throws.
        if (7 != (fieldMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 7, SupportTreeTopicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
    }

    public static final SupportTreeTopicCompanion Companion = new SupportTreeTopicCompanion();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTreeTopic)) {
            return false;
        }
        SupportTreeTopic other = (SupportTreeTopic) obj;
        // Any differing field returns false; areEqual treats two null subtitles as equal.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // A null subtitle counts as 0, so the result is (title hash * 31 + subtitle hash) * 31 +
        // deeplink hash. The title and deeplink must be non-null.
        return this.deeplink.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportTreeTopic(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        return StringUtils5.appendWithSuffix(sb, this.deeplink, ")");
    }
}
