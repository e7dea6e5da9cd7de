/*
 * Immutable value holder for one activity result: the request code, the result code and the
 * returned Intent. equals compares all three, using Intrinsics.areEqual for the Intent so two null
 * Intents count as equal, and hashCode folds the same three fields together.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultData {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResultData)) {
            return false;
        }
        ActivityResultData resultData = (ActivityResultData) obj;
        return this.requestCode == resultData.requestCode && this.resultCode == resultData.resultCode && Intrinsics.areEqual(this.data, resultData.data);
    }

    public final int hashCode() {
        // Combines the request code's hash, scaled by 31, with the result code through
        // StringUtils5.mixHash, then adds the Intent's hash, so equal instances produce equal
        // hashes.
        return this.data.hashCode() + (StringUtils5.mixHash(this.resultCode, Integer.hashCode(this.requestCode) * 31, 31));
    }

    public final String toString() {
        return "ResultData(requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
