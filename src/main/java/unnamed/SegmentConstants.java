package unnamed;

import java.util.Set;

public abstract class SegmentConstants {
    /**
     * Suffixes are matched as listed, each including its leading dot.
     */
    public static final Set segmentExtensions = ArrayUtils.setOf(new String[]{".ts", ".m4s", ".mp4"});
}
