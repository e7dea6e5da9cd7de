/*
 * Wraps a Uri as a LinkTarget value. equals and hashCode depend only on that Uri, and toString
 * labels it url.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class MailTo extends LinkTarget {

    public final Uri uri;

    public MailTo(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MailTo)) {
            return false;
        } else {
            MailTo mailTo = (MailTo)object;
            Uri foreign = this.uri;
            Uri other = mailTo.uri;
            // areEqual treats two null Uris as equal, so equals does not throw on null.
            return Intrinsics.areEqual(foreign, other);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls uri.hashCode directly and throws NullPointerException if
        // uri is null.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        Uri foreign = this.uri;
        return "MailTo(url=" + foreign + ")";
    }
}
