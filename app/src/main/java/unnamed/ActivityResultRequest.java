/*
 * Holds an activity result code together with the returned Intent as an immutable value, with
 * equality, hashing and text output defined over both fields.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRequest {
    public final int resultCode;
    public final Intent intent;

    public ActivityResultRequest(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityResultRequest)) {
            return false;
        }
        ActivityResultRequest activityResultRequest = (ActivityResultRequest) other;
        // The result codes must match exactly, while Intrinsics.areEqual lets two requests whose
        // intents are both null compare equal.
        return this.resultCode == activityResultRequest.resultCode && Intrinsics.areEqual(this.intent, activityResultRequest.intent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null intent contributes 0, so resultCode 1 with no intent hashes to 1 * 31 + 0 = 31.
        int i = Integer.hashCode(this.resultCode) * 31;
        return i + (this.intent == null ? 0 : this.intent.hashCode());
    }

    public final String toString() {
        return "ActivityResultRequest(resultCode=" + this.resultCode + ", intent=" + this.intent + ")";
    }
}
