/*
 * Carries a media3 PlaybackException as an Event2, with equality, hashing and the "Error(...)"
 * text all delegated to that single exception.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerError implements Event2 {
    public final PlaybackException error;

    public PlayerError(PlaybackException playbackException) {
        this.error = playbackException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayerError) && Intrinsics.areEqual(this.error, ((PlayerError) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error passes the constructor and equals, but throws here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
