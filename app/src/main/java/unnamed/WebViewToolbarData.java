/*
 * Holds a web view toolbar's url, optional title and back-navigation flag as an immutable value,
 * with equality, hashing and text form built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewToolbarData
{
    public final boolean canGoBack;
    public final String title;
    public final String url;
    
    public WebViewToolbarData(final String url, final String title, final boolean canGoBack) {
        this.url = url;
        this.title = title;
        this.canGoBack = canGoBack;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewToolbarData)) {
            return false;
        }
        final WebViewToolbarData webViewToolbarData = (WebViewToolbarData)o;
        return Intrinsics.areEqual(this.url, webViewToolbarData.url) && Intrinsics.areEqual(this.title, webViewToolbarData.title) && this.canGoBack == webViewToolbarData.canGoBack;
    }
    
    @Override
    public final int hashCode() {
        // url is dereferenced, so it must be non-null, while a null title contributes 0. The
        // result is (urlHash * 31 + titleHash) * 31 + Boolean.hashCode(canGoBack), where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        final int n = this.url.hashCode() * 31;
        final String title = this.title;
        final int n2 = (n + (title == null ? 0 : title.hashCode())) * 31;
        return Boolean.hashCode(this.canGoBack) + n2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WebViewToolbarData(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", canGoBack=");
        // The text form is whatever the helper returns after it is given the builder, the flag and
        // the closing ')'.
        return ObjectUtils.appendBooleanChar(sb, this.canGoBack, ')');
    }
}
