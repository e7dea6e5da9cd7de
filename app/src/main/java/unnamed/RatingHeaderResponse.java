package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "rating" feedbacks header (discriminator "header_type", like InfoHeader): it carries the
 * rating header payload read from "header_payload" by RatingSerializer.
 */
@Serializable
public final class RatingHeaderResponse implements HeaderBlock2 {
    public final FeedbacksRatingHeaderPayload headerPayload;

    /**
     * headerPayload is required: without bit 0 of i the missing field is reported against
     * RatingSerializer's descriptor and construction fails.
     */
    public RatingHeaderResponse(int i, FeedbacksRatingHeaderPayload headerPayload) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headerPayload = headerPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingHeaderResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.headerPayload, ((RatingHeaderResponse) other).headerPayload);
    }

    @Override
    public final int hashCode() {
        return this.headerPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingHeaderResponse(headerPayload=" + this.headerPayload + ")";
    }
}
