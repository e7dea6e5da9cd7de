/*
 * Text-only state of a quarantine content item, made of a title and an optional subtitle. Equality
 * compares both fields, and the hash treats a null subtitle as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextOnly implements QuarantineContentItemState {
    public final String title;
    public final String subtitle;

    public TextOnly(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOnly)) {
            return false;
        }
        TextOnly textOnly = (TextOnly) obj;
        if (!Intrinsics.areEqual(this.title, textOnly.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, textOnly.subtitle);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced and must be non-null. For example, title "A" with a null
        // subtitle hashes to 65 * 31 = 2015.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        StringBuilder sb = new StringBuilder("TextOnly(title=");
        sb.append(str);
        sb.append(", subtitle=");
        return StringUtils5.appendStringAndSuffix(sb, str2, ")");
    }
}
