/*
 * Holds an error response's numeric code and message, built from decoded fields that are both
 * required, with equality, hash and text form covering both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HttpError500Internal {
    public static final HttpError500InternalCompanion Companion = new HttpError500InternalCompanion();
    public final int code;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError500Internal)) {
            return false;
        }
        HttpError500Internal httpError500Internal = (HttpError500Internal) obj;
        if (this.code != httpError500Internal.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, httpError500Internal.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.code) * 31;
        // Hash is 31 * code hash + message hash; for code 500 that is 15500 + message.hashCode().
        // message is dereferenced directly, so a null message throws here.
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("HttpError500Internal(code=").append(this.code).append(", message="), this.message, ")");
    }

    public HttpError500Internal(int seenMask, int code, String message) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, HttpError500InternalSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw null is never reached and
            // only ends the branch for the compiler.
            throw null;
        }
        this.code = code;
        this.message = message;
    }
}
