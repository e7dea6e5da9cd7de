package unnamed;

import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * DEFAULT_FLAGS is fixed at 0, so no requirement bits are set.
 */
public abstract class DownloadRequirementsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The instance is not kept; it is only constructed.
        new Requirements(1);
    }
}
