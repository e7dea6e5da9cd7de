/*
 * Store action that carries one WebCardResult. Equality, hash and the SetWebCardResult(...) text
 * are all taken from that result.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import kotlin.jvm.internal.Intrinsics;

public final class WebCardActionSetResult implements WebCardAction {
    public final WebCardResult result;

    public WebCardActionSetResult(WebCardResult webCardResult) {
        this.result = webCardResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardActionSetResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((WebCardActionSetResult) obj).result);
    }

    @Override
    public final int hashCode() {
        // Delegates to the result's own hashCode, which requires result to be non-null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "SetWebCardResult(webCardResult=" + this.result + ")";
    }
}
