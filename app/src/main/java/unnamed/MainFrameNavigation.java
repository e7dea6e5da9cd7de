/*
 * Describes one main-frame web view navigation: a target URI, an optional header map and the
 * reason for navigating. It exposes the URI and reason through the WebViewNavigation interface,
 * and it has value equality and hashing over all three fields.
 */
package unnamed;

import android.net.Uri;

import com.yandex.plus.webview.core.resource.WebViewNavigationReason;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MainFrameNavigation implements WebViewNavigation {
    public final Uri uri;
    /**
     * May be null; equals and hashCode both treat a null map as a valid value.
     */
    public final Map headers;
    public final WebViewNavigationReason navigationReason;

    public MainFrameNavigation(Uri uri, Map headers, WebViewNavigationReason navigationReason) {
        this.uri = uri;
        this.headers = headers;
        this.navigationReason = navigationReason;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final WebViewNavigationReason getReason() {
        return this.navigationReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainFrameNavigation)) {
            return false;
        } else {
            MainFrameNavigation uri = (MainFrameNavigation) other;
            if (!Intrinsics.areEqual(this.uri, uri.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, uri.headers)) {
                return false;
            } else {
                // The reason is compared by reference, while uri and headers use null-safe
                // equality.
                return this.navigationReason == uri.navigationReason;
            }
        }
    }

    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        Map headers = this.headers;
        int headersHash;
        // A null header map hashes as 0. For example, with a uri hash of 1 and a reason hash of 2,
        // the result is (1*31+0)*31+2 = 963. The uri and reason are dereferenced, so they must not
        // be null.
        if (headers == null) {
            headersHash = 0;
        } else {
            headersHash = headers.hashCode();
        }
        return (uriHash * 31 + headersHash) * 31 + this.navigationReason.hashCode();
    }

    public final String toString() {
        return "MainFrame(uri=" + this.uri + ", headers=" + this.headers + ", navigationReason=" + this.navigationReason + ")";
    }
}
