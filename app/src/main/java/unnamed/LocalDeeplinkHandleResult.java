/*
 * An immutable pair holding the global deeplink handling result and a flag saying whether a local
 * delegate handled the link. Equality, hashing and the string form all use both fields.
 */
package unnamed;

import com.yandex.passport.internal.report.DeeplinkResult2;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDeeplinkHandleResult {
    public final DeeplinkResult2 globalHandleResult;
    public final boolean isHandledByLocalDelegate;

    public LocalDeeplinkHandleResult(DeeplinkResult2 globalHandleResult, boolean isHandledByLocalDelegate) {
        this.globalHandleResult = globalHandleResult;
        this.isHandledByLocalDelegate = isHandledByLocalDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalDeeplinkHandleResult)) {
            return false;
        }
        final LocalDeeplinkHandleResult localDeeplinkHandleResult = (LocalDeeplinkHandleResult) other;
        // The flags are compared through their boxed values, which gives the same result as
        // comparing the primitives.
        return (Intrinsics.areEqual(this.globalHandleResult, localDeeplinkHandleResult.globalHandleResult)) && ((Object) Boolean.valueOf(this.isHandledByLocalDelegate)).equals(Boolean.valueOf(localDeeplinkHandleResult.isHandledByLocalDelegate));
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the result's hash plus Boolean.hashCode of the flag. For example,
        // with a result hash of 2 and a true flag this gives 62 + 1231 = 1293.
        int i = this.globalHandleResult.hashCode() * 31;
        final int booleanHashCode = Boolean.hashCode(this.isHandledByLocalDelegate);
        return booleanHashCode + i;
    }

    @Override
    public final String toString() {
        return "LocalDeeplinkHandleResult(globalHandleResult=" + this.globalHandleResult + ", isHandledByLocalDelegate=" + this.isHandledByLocalDelegate + ")";
    }
}
