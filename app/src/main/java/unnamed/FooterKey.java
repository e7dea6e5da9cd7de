/*
 * Holds a title, a subtitle and a highlight flag, compared as a value. The constructor rejects an
 * empty title or subtitle, and equals, hashCode and toString work only from these fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class FooterKey {
    public final boolean highlighted;
    public final String  subtitle;
    public final String  title;

    public FooterKey(String str, String str2, boolean z) {
        // Preconditions.checkNotEmpty throws on a null or empty string, so a constructed instance
        // has a non-empty title and subtitle.
        Preconditions.checkNotEmpty(str);
        this.title = str;
        Preconditions.checkNotEmpty(str2);
        this.subtitle = str2;
        this.highlighted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterKey)) {
            return false;
        }
        FooterKey footerKey = (FooterKey) obj;
        String str = footerKey.title;
        // The third check compares null with null and is always true, so equality rests on title,
        // subtitle and highlighted alone.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, str) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, footerKey.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && this.highlighted == footerKey.highlighted;
    }

    public final int hashCode() {
        // The null and 4225 slots are the same for every instance, so only title, subtitle and
        // highlighted change the hash.
        Object[] objArr = {this.title, this.subtitle, null, 4225, Boolean.valueOf(this.highlighted)};
        return Arrays.hashCode(objArr);
    }

    public final String toString() {
        String str = this.title;
        // The constructor already refused a null title, so this branch returns the title.
        if (str != null) {
            return str;
        }
        Preconditions.checkNotNull((Object) null);
        throw null;
    }
}
