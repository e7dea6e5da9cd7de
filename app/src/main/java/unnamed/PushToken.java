/*
 * Serializable push-registration payload with two provider tokens and a notifications flag. The
 * constructor taking an int first is the deserialization entry: it checks that all three fields
 * were seen before assigning them. The plain constructor builds instances directly with no check.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PushToken {

    public static final PayloadSerializerHolder17 Companion;

    public final String fcmPushToken;
    public final String hmsPushToken;
    public final boolean notificationsEnabled;

    static {
        Companion = new PayloadSerializerHolder17();
    }

    /**
     * seenFields is a bitmask of decoded fields, and 7 covers the low three bits, one per field.
     * Example: seenFields 3 gives 3 & 7 = 3, which is not 7, so a missing-field exception is
     * thrown.
     */
    public PushToken(int seenFields, String fcmPushToken, String hmsPushToken, boolean notificationsEnabled) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PushTokenSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch so the final fields
            // are assigned only on the success path.
            throw null;
        }
        this.fcmPushToken = fcmPushToken;
        this.hmsPushToken = hmsPushToken;
        this.notificationsEnabled = notificationsEnabled;
    }

    public PushToken(String fcmPushToken, String hmsPushToken, boolean notificationsEnabled) {
        this.fcmPushToken = fcmPushToken;
        this.hmsPushToken = hmsPushToken;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushToken)) {
            return false;
        }
        PushToken pushToken = (PushToken) obj;
        if (!Intrinsics.areEqual(this.fcmPushToken, pushToken.fcmPushToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hmsPushToken, pushToken.hmsPushToken)) {
            return false;
        }
        return this.notificationsEnabled == pushToken.notificationsEnabled;
    }

    @Override
    public final int hashCode() {
        String fcmPushToken = this.fcmPushToken;
        // Null tokens count as 0. Example: both tokens null and notifications enabled gives 0 plus
        // Boolean.hashCode(true), which is 1231.
        int fcmHash = (fcmPushToken == null ? 0 : fcmPushToken.hashCode()) * 31;
        String hmsPushToken = this.hmsPushToken;
        return Boolean.hashCode(this.notificationsEnabled) + (fcmHash + (hmsPushToken != null ? hmsPushToken.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushToken(fcmPushToken=");
        sb.append(this.fcmPushToken);
        sb.append(", hmsPushToken=");
        sb.append(this.hmsPushToken);
        sb.append(", notificationsEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.notificationsEnabled, ")");
    }
}
