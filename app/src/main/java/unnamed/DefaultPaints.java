package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
    /**
     * Flags 3 = ANTI_ALIAS_FLAG (1) | FILTER_BITMAP_FLAG (2). This is one shared Paint, so a
     * change made by any user affects all users.
     */
    public static final Paint antiAliasedPaint = new Paint(3);
}
