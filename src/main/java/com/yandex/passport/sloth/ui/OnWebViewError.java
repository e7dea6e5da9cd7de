/*
 * A wish that carries a WebViewError, which SlothEventForwarder kind 2 creates. Equality and hash
 * defer to the wrapped error.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnWebViewError implements Wish {
    public final com.yandex.passport.sloth.ui.webview.WebViewError error;

    public OnWebViewError(com.yandex.passport.sloth.ui.webview.WebViewError webViewError) {
        this.error = webViewError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWebViewError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((OnWebViewError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null error: equals tolerates null, but this call throws on it.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnWebViewError(error=" + this.error + ")";
    }
}
