/*
 * Pair of a push token string and its PushTokenType, held in final fields and compared by value.
 */
package unnamed;

import ru.yandex.eats.core.push.api.model.PushTokenType;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenResponse {
    public final String pushToken;

    public final PushTokenType pushTokenType;

    public PushTokenResponse(String pushToken, PushTokenType pushTokenType) {
        this.pushToken = pushToken;
        this.pushTokenType = pushTokenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenResponse)) {
            return false;
        }
        PushTokenResponse pushTokenResponse = (PushTokenResponse) obj;
        // The token is compared first with null-tolerant areEqual, and the type is checked only
        // when the tokens match.
        if (!Intrinsics.areEqual(this.pushToken, pushTokenResponse.pushToken)) {
            return false;
        }
        return this.pushTokenType == pushTokenResponse.pushTokenType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the token hash plus the type hash. Both hashCode calls are direct,
        // so neither field may be null here. For example, hashes 2 and 5 give 67.
        return this.pushTokenType.hashCode() + (this.pushToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushTokenResponse(pushToken=" + this.pushToken + ", pushTokenType=" + this.pushTokenType + ")";
    }
}
