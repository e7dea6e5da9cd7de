/*
 * Bridges Compose path types to android.graphics: creates a Compose path backed by a fresh
 * platform Path, maps the Compose winding direction to the platform one, and throws
 * IllegalStateException on demand.
 */
package unnamed;

import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

public abstract class PathUtils {
    public static final androidx.compose.ui.graphics.AndroidPath newComposePath() {
        return new androidx.compose.ui.graphics.AndroidPath(new Path());
    }

    public static final Path.Direction toAndroidDirection(androidx.compose.ui.graphics.Path.Direction direction) {
        switch (direction) {
            case CounterClockwise:
                return Path.Direction.CCW;
            case Clockwise:
                return Path.Direction.CW;
            // Reached only by a direction constant other than the two mapped above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void throwIllegalState(String string) {
        IllegalStateException illegalStateException = new IllegalStateException(string);
        throw illegalStateException;
    }
}
