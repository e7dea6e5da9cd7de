/*
 * LaunchCustomTabs is a Marker160 value that carries the Uri to open, with equality and hashing
 * based only on that Uri.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchCustomTabs implements Marker160 {
    public final Uri url;

    public LaunchCustomTabs(Uri url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchCustomTabs)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((LaunchCustomTabs)other).url);
    }

    public int hashCode() {
        // url must be non-null here, unlike in equals, where Intrinsics.areEqual tolerates null.
        return this.url.hashCode();
    }

    public String toString() {
        return "LaunchCustomTabs(url=" + this.url + ')';
    }
}
