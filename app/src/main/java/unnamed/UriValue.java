/*
 * Serializable value wrapping one required URI string, with equality, hashing and string form
 * based only on that string. The decoding constructor requires bit 1 in the mask of seen fields.
 * Without it, the constructor raises a missing-field error carrying the MiniTrackingUriSerializer
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UriValue {

    public static final OnboardingCloseCauseSerializerHolderAlt Companion = new OnboardingCloseCauseSerializerHolderAlt();
    public final String uri;

    public UriValue(int seenFields, String uri) {
        if (1 == (seenFields & 1)) {
            this.uri = uri;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MiniTrackingUriSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UriValue)) {
            return false;
        } else {
            UriValue that = (UriValue) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash directly, so two values with equal URIs, as equals defines them,
        // also hash alike.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the URI and the closing bracket to StringUtils5.concat to
        // build the string form.
        return StringUtils5.concat(new StringBuilder("Uri(uri="), this.uri, ")");
    }
}
