/*
 * Value type pairing a web view URL with skip text, compared field by field and hashed with a
 * multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewInvite {

    public final String webViewUrl;

    public final String skipText;

    public WebViewInvite(String webViewUrl, String skipText) {
        this.webViewUrl = webViewUrl;
        this.skipText = skipText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewInvite)) {
            return false;
        }
        WebViewInvite webViewInvite = (WebViewInvite) obj;
        return Intrinsics.areEqual(this.webViewUrl, webViewInvite.webViewUrl) && Intrinsics.areEqual(this.skipText, webViewInvite.skipText);
    }

    @Override
    public final int hashCode() {
        // For example, a webViewUrl hash of 2 and a skipText hash of 5 give 2 * 31 + 5 = 67; both
        // strings must be non-null here.
        return this.skipText.hashCode() + (this.webViewUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewInvite(webViewUrl=");
        sb.append(this.webViewUrl);
        sb.append(", skipText=");
        return CommonUtils2.appendCharSuffix(sb, this.skipText, ')');
    }
}
