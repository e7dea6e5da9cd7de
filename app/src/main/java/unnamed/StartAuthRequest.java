/*
 * Value object holding a fixed reason string and a phone-required flag, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartAuthRequest {
    public final String reason;
    public final boolean phoneRequired;

    /**
     * Every instance gets the same reason and phoneRequired set to true, so any two instances are
     * equal and share one hash.
     */
    public StartAuthRequest(int i) {
        this.reason = "android_messenger_create_call";
        this.phoneRequired = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartAuthRequest)) {
            return false;
        }
        StartAuthRequest startAuthRequest = (StartAuthRequest) other;
        return Intrinsics.areEqual(this.reason, startAuthRequest.reason) && this.phoneRequired == startAuthRequest.phoneRequired;
    }

    public final int hashCode() {
        String str = this.reason;
        return Boolean.hashCode(this.phoneRequired) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartAuthRequest(reason=");
        sb.append(this.reason);
        sb.append(", phoneRequired=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.phoneRequired, ")");
    }
}
