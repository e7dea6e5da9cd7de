package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer to the start request of a promotion game: the id of the game session that was started.
 */
@Serializable
public final class StartResponseDto {
    public final String gameSessionId;

    public StartResponseDto(int seen1, String gameSessionId) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StartResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameSessionId = gameSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartResponseDto)) {
            return false;
        }
        StartResponseDto other = (StartResponseDto) obj;
        return Intrinsics.areEqual(this.gameSessionId, other.gameSessionId);
    }

    @Override
    public final int hashCode() {
        int result = (this.gameSessionId == null ? 0 : this.gameSessionId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StartResponseDto(gameSessionId=" + this.gameSessionId + ")";
    }
}
