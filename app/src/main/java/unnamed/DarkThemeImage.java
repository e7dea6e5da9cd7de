/*
 * Immutable wrapper around one image URL string. Equality and the hash code depend only on url,
 * and toString builds "Dark1(url=...)" through CommonUtils2.appendCharSuffix, which closes it with
 * a parenthesis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DarkThemeImage {
    public final String url;

    public DarkThemeImage(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkThemeImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((DarkThemeImage) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Dark1(url="), this.url, ')');
    }
}
