/*
 * Value holder for a passport token and a url, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitWebViewData {
    /**
     * May be null: equals compares it with the null-tolerant areEqual, and hashCode maps null to
     * 0.
     */
    public final String passportToken;
    public final String url;

    public InitWebViewData(String passportToken, String url) {
        this.passportToken = passportToken;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitWebViewData)) {
            return false;
        }
        InitWebViewData initWebViewData = (InitWebViewData) other;
        if (!Intrinsics.areEqual(this.passportToken, initWebViewData.passportToken) || !Intrinsics.areEqual(this.url, initWebViewData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(token) + hash(url), using 0 for a null token; example: token null and
        // url "a" gives 0 * 31 + 97 = 97. The url is dereferenced directly, so it must be
        // non-null.
        return this.url.hashCode() + ((this.passportToken == null ? 0 : this.passportToken.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text prefix reads InitWebView rather than the class name.
        StringBuilder sb = new StringBuilder("InitWebView(passportToken=");
        sb.append(this.passportToken);
        sb.append(", url=");
        return StringUtils5.appendAndBuild(sb, this.url, ")");
    }
}
