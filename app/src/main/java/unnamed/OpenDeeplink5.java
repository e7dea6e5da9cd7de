/*
 * DeeplinkAction4 holding a url, with equality and hash code decided by the url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink5 implements DeeplinkAction4 {
    public final String url;

    public OpenDeeplink5(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeeplink5)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenDeeplink5) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // The printed label is OpenDeeplink, without the class name's trailing digit.
        return StringUtils5.appendStringAndString(new StringBuilder("OpenDeeplink(url="), this.url, ")");
    }
}
