/*
 * Holds a fallback deeplink together with the error that caused the fallback. It reports the
 * deeplink as its result, and equality and hashing use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkFallback extends ResultProvider2 {
    public final Throwable error;
    public final Deeplink9 deeplink;

    public DeeplinkFallback(Deeplink9 deeplink, Throwable error) {
        this.deeplink = deeplink;
        this.error = error;
    }

    /**
     * The deeplink is returned even though an error is also stored. Callers read the error from
     * the field.
     */
    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkFallback)) {
            return false;
        }
        DeeplinkFallback deeplinkFallback = (DeeplinkFallback) obj;
        return Intrinsics.areEqual(this.deeplink, deeplinkFallback.deeplink) && Intrinsics.areEqual(this.error, deeplinkFallback.error);
    }

    public final int hashCode() {
        // Unlike equals, which tolerates null through areEqual, hashCode dereferences both fields,
        // so both must be non-null here.
        return this.error.hashCode() + (this.deeplink.hashCode() * 31);
    }

    public final String toString() {
        return "Fallback(deeplink=" + this.deeplink + ", error=" + this.error + ")";
    }
}
