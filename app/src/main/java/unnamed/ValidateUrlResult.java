package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer of the url validation: whether the url may be opened in the app.
 */
@Serializable
public final class ValidateUrlResult {
    public final boolean valid;

    public ValidateUrlResult(int seen1, boolean valid) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ValidateUrlResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.valid = valid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateUrlResult)) {
            return false;
        }
        ValidateUrlResult other = (ValidateUrlResult) obj;
        return this.valid == other.valid;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.valid);
        return result;
    }

    @Override
    public final String toString() {
        return "ValidateUrlResult(valid=" + this.valid + ")";
    }
}
