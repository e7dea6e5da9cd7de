package unnamed;

import android.content.res.Resources;

/**
 * A text with its remaining time; TimedText is the one subclass in the tree.
 */
public abstract class TimedTextBase {
    public abstract String getText(Resources resources);

    public abstract long getRemainingMillis();
}
