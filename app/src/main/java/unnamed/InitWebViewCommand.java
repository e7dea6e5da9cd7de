/*
 * An immutable web-view command that carries a passport token, which may be null, and a URL. It
 * has value equality over both fields and a toString labelled InitWebView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitWebViewCommand implements WebViewCommand {
    public final String passportToken;
    public final String url;

    public InitWebViewCommand(String passportToken, String url) {
        super();
        this.passportToken = passportToken;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            final boolean z2 = other instanceof InitWebViewCommand;
            if (!z2) {
                result = false;
            } else if (!Intrinsics.areEqual((Object)this.passportToken, (Object)((InitWebViewCommand)other).passportToken)) {
                result = false;
            } else if (!Intrinsics.areEqual((Object)this.url, (Object)((InitWebViewCommand)other).url)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        String passportToken = this.passportToken;
        // The token hash is 0 when the token is null and is multiplied by 31 before the URL's hash
        // is added. url.hashCode() is called without a null check, so url must be non-null here.
        int tokenHash = (passportToken == null ? 0 : passportToken.hashCode()) * 31;
        return this.url.hashCode() + tokenHash;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InitWebView(passportToken=");
        stringBuilder.append(this.passportToken);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
