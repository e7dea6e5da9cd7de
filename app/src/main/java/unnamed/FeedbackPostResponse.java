/*
 * Immutable feedback reply built from a kotlinx.serialization presence mask. Bit 1 marks
 * showRateApp, which is required, and bit 2 marks the optional snackbar.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackPostResponse {

    public static final DirectiveSerializerHolder Companion = new DirectiveSerializerHolder();

    public final boolean showRateApp;
    public final SnackbarResponse snackbar;

    /**
     * parseContentDepth is a bitmask of the fields present. For example, mask 3 keeps both values,
     * while mask 1 sets snackbar to null whatever was passed.
     */
    public FeedbackPostResponse(int parseContentDepth,
                                boolean showRateApp,
                                SnackbarResponse snackbarResponse)
    {
        // An even mask means showRateApp was absent, which raises a missing-field error using the
        // serializer's descriptor.
        if (1 != (parseContentDepth & 1)) {
            PluginExceptionsKt.throwMissingFieldException(parseContentDepth, 1, FeedbackPostResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showRateApp = showRateApp;
        if ((parseContentDepth & 2) == 0) {
            this.snackbar = null;
        } else {
            this.snackbar = snackbarResponse;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackPostResponse)) return false;

        FeedbackPostResponse that = (FeedbackPostResponse) obj;

        if (showRateApp != that.showRateApp) return false;
        return Intrinsics.areEqual(snackbar, that.snackbar);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the boolean hash plus the snackbar hash, with 0 for a null
        // snackbar.
        int result = Boolean.hashCode(showRateApp);
        int hash = 31 * result;
        return hash + (snackbar == null ? 0 : snackbar.hashCode());
    }

    @Override
    public String toString() {
        return "FeedbackPostResponse(showRateApp=" + showRateApp + ", snackbar=" + snackbar + ')';
    }
}
