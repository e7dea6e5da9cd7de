package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A feedback e-mail request (feedback_email FeedbackRequest): the sender's e-mail (required), and
 * an optional name and message, each null when absent. FeedbackRequestSerializer reads and writes
 * it, and skips a null name or message unless defaults are encoded.
 */
@Serializable
public final class FeedbackRequest {
    public final String email;
    public final String name;
    public final String message;

    public FeedbackRequest(String email, String name, String message) {
        this.email = email;
        this.name = name;
        this.message = message;
    }

    /**
     * Deserialization constructor. Bit 0 of seen (email) is required; without bit 1 or 2 the name
     * or message stays null.
     */
    public FeedbackRequest(int seen, String email, String name, String message) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedbackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.name = (seen & 2) == 0 ? null : name;
        this.message = (seen & 4) == 0 ? null : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest that = (FeedbackRequest) other;
        return Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbackRequest(email=" + this.email + ", name=" + this.name + ", message=" + this.message + ")";
    }
}
