/*
 * Value object implementing OfflineContract that pairs a slug with an optional title, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Offline implements OfflineContract {
    public final String slug;
    public final String title;

    public Offline(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offline)) {
            return false;
        }
        Offline offline = (Offline) obj;
        if (!Intrinsics.areEqual(this.slug, offline.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, offline.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        // slug is dereferenced, so hashCode needs it non-null, while a null title adds 0. Example:
        // slug "a" (hash 97) with no title gives 97*31 = 3007.
        int hashCode = this.slug.hashCode() * 31;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        return hashCode + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Offline(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        // The helper gets the title and the closing parenthesis and returns the finished text.
        return StringUtils5.appendStringAndString(sb, this.title, ")");
    }
}
