/*
 * An ImageContent holding a single URL string; equality, hash and text form come from that URL
 * only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleImage implements ImageContent {

    public final String url;

    public SingleImage(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleImage)) {
            return false;
        }
        // Images are equal when their URL strings are equal, using a null-tolerant comparison.
        return Intrinsics.areEqual(this.url, ((SingleImage) obj).url);
    }

    @Override
    public final int hashCode() {
        // The URL's String hash keeps hashCode consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleImage(url=");
        return StringUtils5.appendAndBuild(sb, this.url, ")");
    }
}
