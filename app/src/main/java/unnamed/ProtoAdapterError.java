/*
 * Immutable value that pairs an error message with the IOException that caused it, compared and
 * hashed by both fields.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoAdapterError {

    public final String message;

    public final IOException cause;

    public ProtoAdapterError(String message, IOException cause) {
        this.message = message;
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoAdapterError)) {
            return false;
        }
        ProtoAdapterError protoAdapterError = (ProtoAdapterError) obj;
        // cause is compared with its own equals, which Throwable inherits from Object unless a
        // subclass overrides it. Two errors therefore match only when they share the same
        // exception object, and a null cause throws here.
        return Intrinsics.areEqual(this.message, protoAdapterError.message) && this.cause.equals(protoAdapterError.cause);
    }

    public int hashCode() {
        // Both fields are dereferenced, so either one being null makes hashCode throw.
        return this.cause.hashCode() + (this.message.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProtoAdapterError(message=");
        sb.append(this.message);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
