/*
 * Value object that describes a web link target. It holds the url, whether to open the link in the
 * browser, a web-view format, four nullable display flags and an auth flag. equals, hashCode and
 * toString each cover all eight fields.
 */
package unnamed;

import android.net.Uri;

import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWebViewLink extends LinkTarget {
    public final boolean needAuth;
    public final boolean shouldOpenInBrowser;
    /**
     * The display flags are Boolean objects, so null is a third state besides true and false.
     * equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Boolean showArrow;
    public final Boolean showCross;
    public final Boolean showDash;
    public final Boolean showToolbar;
    public final Uri url;
    public final Deeplink$WebViewFormat webViewFormat;

    public SimpleWebViewLink(Uri uri, boolean shouldOpenInBrowser, Deeplink$WebViewFormat webViewFormat, Boolean showToolbar, Boolean showDash, Boolean showCross, Boolean showArrow, boolean needAuth) {
        this.url = uri;
        this.shouldOpenInBrowser = shouldOpenInBrowser;
        this.webViewFormat = webViewFormat;
        this.showToolbar = showToolbar;
        this.showDash = showDash;
        this.showCross = showCross;
        this.showArrow = showArrow;
        this.needAuth = needAuth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleWebViewLink)) {
            return false;
        }
        SimpleWebViewLink simpleWebViewLink = (SimpleWebViewLink) obj;
        // webViewFormat is compared by reference with ==. The Uri and the nullable flags go
        // through Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.url, simpleWebViewLink.url) && this.shouldOpenInBrowser == simpleWebViewLink.shouldOpenInBrowser && this.webViewFormat == simpleWebViewLink.webViewFormat && Intrinsics.areEqual(this.showToolbar, simpleWebViewLink.showToolbar) && Intrinsics.areEqual(this.showDash, simpleWebViewLink.showDash) && Intrinsics.areEqual(this.showCross, simpleWebViewLink.showCross) && Intrinsics.areEqual(this.showArrow, simpleWebViewLink.showArrow) && this.needAuth == simpleWebViewLink.needAuth;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // url is dereferenced without a null check, so a link must have a url before it is hashed.
        int hashBoolean = ObjectUtils.hashBoolean(this.url.hashCode() * 31, 31, this.shouldOpenInBrowser);
        Deeplink$WebViewFormat deeplink$WebViewFormat = this.webViewFormat;
        // Each later field adds its hash, or 0 when null, and the running sum is then multiplied
        // by 31, so the order of the fields changes the result.
        int hashCode = (hashBoolean + (deeplink$WebViewFormat == null ? 0 : deeplink$WebViewFormat.hashCode())) * 31;
        Boolean bool = this.showToolbar;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.showDash;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.showCross;
        int hashCode4 = (hashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.showArrow;
        // needAuth is added last, without a final multiplication.
        return Boolean.hashCode(this.needAuth) + ((hashCode4 + (bool4 != null ? bool4.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Simple(" instead of the class name, as in Simple(url=...,
        // needAuth=true).
        StringBuilder sb = new StringBuilder("Simple(url=");
        sb.append(this.url);
        sb.append(", shouldOpenInBrowser=");
        sb.append(this.shouldOpenInBrowser);
        sb.append(", webViewFormat=");
        sb.append(this.webViewFormat);
        sb.append(", showToolbar=");
        sb.append(this.showToolbar);
        sb.append(", showDash=");
        sb.append(this.showDash);
        sb.append(", showCross=");
        sb.append(this.showCross);
        sb.append(", showArrow=");
        sb.append(this.showArrow);
        sb.append(", needAuth=");
        // Appends needAuth and the closing parenthesis, then returns the finished string.
        return ObjectUtils.appendBooleanChar(sb, this.needAuth, ')');
    }
}
