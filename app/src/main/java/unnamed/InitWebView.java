/*
 * Value object carrying the URL to load in a web view and an optional passport token, with value
 * equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitWebView implements InitWebViewContract {
    public final String passportToken;
    public final String url;

    public InitWebView(String passportToken, String url) {
        this.passportToken = passportToken;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitWebView)) {
            return false;
        }
        InitWebView initWebView = (InitWebView) obj;
        // Both fields are compared null-safely, so two null tokens count as equal.
        if (Intrinsics.areEqual(this.passportToken, initWebView.passportToken) && Intrinsics.areEqual(this.url, initWebView.url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String token = this.passportToken;
        // A null token adds 0 before the multiply. For example, a null token gives just
        // url.hashCode(), while url is expected to be non-null.
        return this.url.hashCode() + ((token == null ? 0 : token.hashCode()) * 31);
    }

    public final String toString() {
        // The token is printed as-is, including null.
        StringBuilder builder = new StringBuilder("InitWebView(passportToken=");
        builder.append(this.passportToken);
        builder.append(", url=");
        return StringUtils5.appendWithSuffix(builder, this.url, ")");
    }
}
