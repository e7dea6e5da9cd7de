package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The APP_HAS_BEEN_FOREGROUNDED bridge message: carries a single trackId, which may be null. The
 * counterpart of AppHasBeenBackgrounded.
 */
@Serializable
public final class AppForegroundedEvent implements ConstantsHolder7 {
    public final String trackId;

    public AppForegroundedEvent() {
        this.trackId = null;
    }

    public AppForegroundedEvent(String trackId) {
        this.trackId = trackId;
    }

    /**
     * The deserializing constructor: bit 0 of seen marks trackId as read; without it the field is
     * missing and construction fails.
     */
    public AppForegroundedEvent(int seen, String trackId) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppForegroundedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppForegroundedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((AppForegroundedEvent) other).trackId);
    }

    @Override
    public int hashCode() {
        return this.trackId == null ? 0 : this.trackId.hashCode();
    }

    @Override
    public String toString() {
        return "AppForegroundedEvent(trackId=" + this.trackId + ")";
    }
}
