/*
 * Serializable action carrying a page token that may be null. The deserializing constructor
 * rejects input whose presence mask lacks the token field, and equality and hashing depend on that
 * token alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContinueLoadingAction extends BaseAction4 {
    public static final SerializerProvider112 Companion = new SerializerProvider112();
    public final String forcedPageToken;

    public ContinueLoadingAction(
            final int seen,
            final String forcedPageToken
    ) {
        super();
        // Bit 0 of seen marks the token as decoded. For example, seen = 0 fails and seen = 1
        // passes, so the field must be present even when its value is null.
        if (1 != (Integer.valueOf(seen).intValue() & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContinueLoadingActionSerializer.instance.getDescriptor());
            throw null;
        }
        this.forcedPageToken = forcedPageToken;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null tokens as equal, so two actions without a token
        // compare equal.
        return obj != null && ContinueLoadingAction.class == obj.getClass() && Intrinsics.areEqual(this.forcedPageToken, ((ContinueLoadingAction) obj).forcedPageToken);
    }

    public final int hashCode() {
        String s = this.forcedPageToken;
        // A null token hashes to 0, which keeps the hash consistent with equals for the null case.
        return (s != null) ? s.hashCode() : 0;
    }

    public final String toString() {
        return StringUtils5.appendField(
                new StringBuilder("ContinueLoadingAction(forcedPageToken="),
                this.forcedPageToken,
                ")"
        );
    }
}
