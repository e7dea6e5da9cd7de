/*
 * Immutable record of a web view navigation carrying the main-frame URI, the target URI, optional
 * request headers and the navigation reason. Through WebViewNavigation it exposes only the target
 * URI and the reason; mainFrameUri and headers are used only in equality, hashing and the string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.yandex.plus.webview.core.resource.WebViewNavigationReason;

import java.util.Map;

public final class OtherNavigationEvent implements WebViewNavigation {
    public final Uri mainFrameUri;
    public final Uri uri;
    public final Map headers;
    public final WebViewNavigationReason navigationReason;

    public OtherNavigationEvent(Uri uri, Uri uri2, Map map, WebViewNavigationReason webViewNavigationReason) {
        this.mainFrameUri = uri;
        this.uri = uri2;
        this.headers = map;
        this.navigationReason = webViewNavigationReason;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final WebViewNavigationReason getReason() {
        return this.navigationReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherNavigationEvent)) {
            return false;
        }
        OtherNavigationEvent otherNavigationEvent = (OtherNavigationEvent) obj;
        // navigationReason is compared with ==, so two events are equal only when they hold the
        // same reason instance.
        return Intrinsics.areEqual(this.mainFrameUri, otherNavigationEvent.mainFrameUri) && Intrinsics.areEqual(this.uri, otherNavigationEvent.uri) && Intrinsics.areEqual(this.headers, otherNavigationEvent.headers) && this.navigationReason == otherNavigationEvent.navigationReason;
    }

    public final int hashCode() {
        // Computed as ((mainFrameUri*31 + uri)*31 + headers)*31 + reason; null headers count as 0,
        // while the other three fields are dereferenced and must be non-null.
        int hash = (this.uri.hashCode() + (this.mainFrameUri.hashCode() * 31)) * 31;
        Map map = this.headers;
        return this.navigationReason.hashCode() + ((hash + (map == null ? 0 : map.hashCode())) * 31);
    }

    public final String toString() {
        return "Other(mainFrameUri=" + this.mainFrameUri + ", uri=" + this.uri + ", headers=" + this.headers + ", navigationReason=" + this.navigationReason + ")";
    }
}
