/*
 * Abstract frame container that holds a single child view of type T inside a notification card.
 * The constructor fixes full-width, wrap-content layout params, the notification background and an
 * elevation taken from the spacing dimension. Subclasses supply the child through setChild.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.yandex.go.design.view.GoFrameLayout;

import java.util.WeakHashMap;

import unnamed.ColorAlphaUtil;
import unnamed.DimenResources2;
import unnamed.DrawableIds6;
import unnamed.StyleAttributes;
import unnamed.ViewContextExtensions;

public abstract class NotificationComponent<T extends View> extends GoFrameLayout implements ViewContextExtensions {

    public NotificationComponent(Context context) {
        this(context, null);
    }

    public NotificationComponent(Context context, AttributeSet attrs) {
        this(context, attrs, StyleAttributes.notificationComponentStyle);
    }

    public NotificationComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(DrawableIds6.component_notification_background);
        ViewCompat.setElevation(this, dimen(DimenResources2.go_design_s_space));
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public boolean applyThemeForChildrenByDefault() {
        return true;
    }

    @Override
    public View asView() {
        return this;
    }

    /**
     * Returns the first child cast to T, or null when there is none. The cast holds only while
     * children are added through setChild.
     */
    @SuppressWarnings("unchecked")
    public T getChild() {
        return (T) getChildAt(0);
    }

    public void setChild(T child) {
        // Clears existing views so the container keeps exactly one child at index 0, which
        // getChild depends on.
        removeAllViews();
        addView(child);
    }

    public int colorAttr(Resources.Theme theme, int resId) {
        return ColorAlphaUtil.resolveColor(resId, theme);
    }
}
