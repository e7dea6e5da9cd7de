// Stands in for the slab UI library's SlotView (not in the tree, served by no registry): the placeholder view that a slab's view is put into.
package com.dorvivex.darkside.slab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {
    public SlotView(Context context) {
        super(context);
    }

    public SlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
