/*
 * An immutable pairing of an activity result code with an optional Intent.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class SplashResult {
    public final Intent intent;

    public final int resultCode;

    public SplashResult(int i, Intent intent) {
        this.resultCode = i;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashResult)) {
            return false;
        }
        SplashResult splashResult = (SplashResult) obj;
        // Intrinsics.areEqual makes two results with null intents compare equal.
        return this.resultCode == splashResult.resultCode && Intrinsics.areEqual(this.intent, splashResult.intent);
    }

    @Override
    public final int hashCode() {
        Intent intent = this.intent;
        // A null intent adds 0. For example, code 5 with no intent hashes to 5 * 31 = 155.
        return Integer.hashCode(this.resultCode) * 31 + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "SplashResult(resultCode=" + this.resultCode + ", intent=" + this.intent + ")";
    }
}
