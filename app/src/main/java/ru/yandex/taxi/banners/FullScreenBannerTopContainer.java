/*
 * Lays out its children the usual LinearLayout way, then moves the last child down when needed so
 * that its bottom edge touches the container's bottom edge.
 */
package ru.yandex.taxi.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FullScreenBannerTopContainer extends LinearLayout {
    public FullScreenBannerTopContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Child bounds are relative to this container, so they compare directly with its height.
        // For example, with a height of 800 and the last child ending at 600, the offset is 200
        // and the child is placed 200 px lower, ending at 800.
        View contentView = getChildAt(getChildCount() - 1);
        int viewHeight = bottom - top;
        if (contentView.getBottom() < viewHeight) {
            int offset = viewHeight - contentView.getBottom();
            contentView.layout(
                    contentView.getLeft(),
                    contentView.getTop() + offset,
                    contentView.getRight(),
                    contentView.getBottom() + offset);
        }
    }
}
