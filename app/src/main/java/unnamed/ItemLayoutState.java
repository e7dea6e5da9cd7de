/*
 * Mutable per-item layout record: a bounds rectangle, index, visibility and state flags, optional
 * start, end and spacing values, plus size and four margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ItemLayoutState {
    public final Rect bounds = new Rect();
    public int index = -1;
    public boolean hidden = false;
    /**
     * Starts as View.GONE until something sets it.
     */
    public int visibility = View.GONE;

    public boolean selected = false;
    public boolean pressed = false;

    public Integer startMargin;
    public Integer endMargin;
    public Integer spacing;

    public int width;
    public int height;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int marginLeft;

    public ItemLayoutState(Integer initialIndex) {
        // Unboxing means a null initialIndex throws NullPointerException here.
        int index = initialIndex;
        this.index = index;
    }
}
