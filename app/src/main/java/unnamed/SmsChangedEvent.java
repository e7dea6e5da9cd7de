/*
 * An SmsEvent that carries an sms string, with equality, hashing and toString based on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsChangedEvent implements SmsEvent {
    public final String sms;

    public SmsChangedEvent(String sms) {
        this.sms = sms;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsChangedEvent)) {
            return false;
        }
        SmsChangedEvent smsChangedEvent = (SmsChangedEvent) other;
        // Intrinsics.areEqual treats two null strings as equal.
        if (!Intrinsics.areEqual(this.sms, smsChangedEvent.sms)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when sms is null.
        return this.sms.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndSuffix(new StringBuilder("SmsChanged(sms="), this.sms, ")");
    }
}
