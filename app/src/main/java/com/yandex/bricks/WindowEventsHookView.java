package com.yandex.bricks;

import android.content.Context;
import android.view.View;

/**
 * An invisible view, one per activity (see BrickHooks.getWindowEventsHookView), that sits in the
 * activity's content so bricks can follow the window through it. It measures to nothing and
 * draws nothing.
 */
public final class WindowEventsHookView extends View {

    public WindowEventsHookView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
