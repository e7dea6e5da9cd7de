/*
 * Serializable item with a required title and an optional subtitle; its text form always shows
 * type=text. The plugin constructor requires title and sets subtitle to null when it is absent.
 * equals compares both fields, and hashCode combines a fixed seed with both of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TitleSubtitleItem implements TypedPayload {

    public static final TextItemCompanion Companion;
    public final String title;
    public final String subtitle;

    static {
        Companion = new TextItemCompanion();
    }

    /**
     * Bit 0 marks title as read and bit 1 marks subtitle: i = 1 keeps title and sets subtitle to
     * null even if one was passed, i = 3 keeps both, and any even i throws.
     */
    public TitleSubtitleItem(int i, String title, String subtitle) {
        if (1 == (i & 1)) {
            this.title = title;
            if ((i & 2) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleSubtitleItem)) {
            return false;
        }
        TitleSubtitleItem text2 = (TitleSubtitleItem) other;

        if (!Intrinsics.areEqual(this.title, text2.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, text2.subtitle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 110256243 is the hash of the constant type "text" multiplied by 31
        int iHashCode = HashUtils.combine(110256243, 31, this.title);
        String str = this.subtitle;
        // A null subtitle adds 0 to the combined hash, which fits equals treating two null
        // subtitles as equal.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Text(type=text");
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return DataClassUtils.closeString(sb, this.subtitle, ")");
    }
}
