package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Plus web view's OPTION_STATUS_REQUEST message: asks for the status of one option. optionId
 * is required; trackId is optional and stays null when absent. OptionStatusRequestSerializer reads
 * and writes it.
 */
@Serializable
public final class OptionStatusRequest implements StoryEvent {
    public final String trackId;
    public final String optionId;

    /**
     * Mask bit 2 (optionId) is required. Bit 1 marks trackId, which stays null when the bit is clear.
     */
    public OptionStatusRequest(int seen, String trackId, String optionId) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, OptionStatusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        this.optionId = optionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionStatusRequest)) {
            return false;
        }
        OptionStatusRequest that = (OptionStatusRequest) other;
        return Intrinsics.areEqual(this.trackId, that.trackId) && Intrinsics.areEqual(this.optionId, that.optionId);
    }

    @Override
    public final int hashCode() {
        return ((this.trackId == null ? 0 : this.trackId.hashCode()) * 31) + this.optionId.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionStatusRequest(trackId=" + this.trackId + ", optionId=" + this.optionId + ")";
    }
}
