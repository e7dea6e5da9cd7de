/*
 * Search navigation command that asks to open a Uri, flagged with whether the app runs as a web
 * view; equality, hash and text cover both fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAntiCrisis implements SearchNavigationCommand {
    public final boolean isWebViewApp;
    /**
     * May be null, and equals, hashCode and toString all handle that case.
     */
    public final Uri uri;

    public OpenAntiCrisis(Uri uri, boolean isWebViewApp) {
        this.isWebViewApp = isWebViewApp;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAntiCrisis)) {
            return false;
        }
        OpenAntiCrisis other = (OpenAntiCrisis) obj;
        if (this.isWebViewApp != other.isWebViewApp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as flagHash * 31 + uriHash, with a null uri counting as 0. For example,
        // isWebViewApp true gives 1231 * 31 = 38161 plus the uri's hash.
        return (this.uri == null ? 0 : this.uri.hashCode()) + (Boolean.hashCode(this.isWebViewApp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenAntiCrisis(isWebViewApp=");
        sb2.append(this.isWebViewApp);
        sb2.append(", uri=");
        sb2.append(this.uri);
        sb2.append(")");
        return sb2.toString();
    }
}
