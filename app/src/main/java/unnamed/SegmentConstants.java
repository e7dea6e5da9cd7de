package unnamed;

import java.util.Set;

public abstract class SegmentConstants {
    /**
     * Suffixes are matched as listed, each including its leading dot.
     */
    public static final Set segmentExtensions = kotlin.collections.SetsKt.setOf(new String[]{".ts", ".m4s", ".mp4"});
}
