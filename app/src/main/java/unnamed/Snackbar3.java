/*
 * Serializable snackbar content made of a themed icon, a title and a subtitle, all required in
 * decoded input. The bitmask constructor is the decoder's entry point and rejects incomplete
 * input; equals and hashCode cover all three fields, with a null subtitle treated as 0 in the
 * hash.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Snackbar3 {

    public static final SerializerHolder111 Companion = new SerializerHolder111();
    public final ThemedIconResponse2 icon;
    public final String title;
    public final String subtitle;

    // Bits of seen mark which fields were present in the decoded input.
    public Snackbar3(int seen, ThemedIconResponse2 icon,
                     String title, String subtitle) {
        // 7 requires bits 0 to 2. For example, seen = 3 (icon and title) gives 3 & 7 = 3, so
        // subtitle is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Snackbar3Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Snackbar3)) {
            return false;
        } else {
            Snackbar3 it = (Snackbar3) other;
            if (!Intrinsics.areEqual(this.icon, it.icon)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.title, it.title)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.subtitle, it.subtitle)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced directly and must be non-null; title is folded in through
        // ObjectUtils.hashString.
        int result = ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        return result + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "Snackbar", not the class name.
        return StringUtils5.appendAndBuild(new StringBuilder("Snackbar(icon=").append(this.icon).append(", title=").append(this.title).append(", subtitle="),
                this.subtitle, ")");
    }
}
