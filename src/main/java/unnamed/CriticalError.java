/*
 * Value type for one web-view error event, built through the seen1 bitmask constructor, which
 * reports missing fields against CriticalErrorSerializer's descriptor; equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * CRITICAL_ERROR message from the web view: an optional trackId and the required error message.
 */
@Serializable
public final class CriticalError implements StoryEvent {
    public final String trackId;
    public final String message;

    /**
     * Example: seen1 = 2 keeps message and sets trackId to null whatever was passed; seen1 = 3
     * keeps both; seen1 = 1 throws before any field is set.
     */
    public CriticalError(int seen1, String trackId, String message) {
        // Bit value 2 marks message, which is required; bit value 1 marks trackId, which may be
        // absent.
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, CriticalErrorSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch so both
            // final fields stay definitely assigned on every path.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return "CriticalError(trackId=" + this.trackId + ", message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null trackId adds 0, so trackId null with message "x" hashes to 0 * 31 + 120 = 120.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CriticalError)) {
            return false;
        }
        CriticalError that = (CriticalError) other;
        return Intrinsics.areEqual(this.trackId, that.trackId) && Intrinsics.areEqual(this.message, that.message);
    }
}
