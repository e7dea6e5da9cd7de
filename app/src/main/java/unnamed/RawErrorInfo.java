/*
 * Fallback error variant that keeps the raw message text. It prints as Unknown(rawMessage=...),
 * and two instances are equal when their messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawErrorInfo implements Marker150 {

    public final String rawMessage;

    public RawErrorInfo(String str) {
        this.rawMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawErrorInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawMessage, ((RawErrorInfo) obj).rawMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal messages give equal hashes.
        return this.rawMessage.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Unknown(rawMessage="), this.rawMessage, ')');
    }
}
