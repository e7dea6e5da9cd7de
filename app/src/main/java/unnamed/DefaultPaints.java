package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
    /**
     * This is one shared Paint, so a change made by any user affects all users.
     */
    public static final Paint antiAliasedPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
