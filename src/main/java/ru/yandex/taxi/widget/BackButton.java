/*
 * Back arrow image button that holds a debounce click listener built from ActionRunnable6 while
 * attached to a window, and drops it again on detach. Its onClick finds the hosting Activity,
 * posts a ViewActionRunnable to the currently focused view and then calls onBackPressed;
 * triggerBackClick lets other code invoke that private handler. The traversal and theming flags
 * are both true.
 */
package ru.yandex.taxi.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.go.design.view.GoImageView;

import unnamed.ActionRunnable6;
import unnamed.ColorAlphaUtil;
import unnamed.DrawableIds6;
import unnamed.OnDismissListener;
import unnamed.StyleAttributes;
import unnamed.ViewActionRunnable;
import unnamed.ViewContextExtensions;

public class BackButton extends GoImageView implements ViewContextExtensions {
    private OnDismissListener onDismissListener;

    public BackButton(final Context context) {
        this(context, null);
    }

    public BackButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, StyleAttributes.backButtonStyle);
    }

    private void onClick() {
        Activity activity;

        Context context = getContext();
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            // Only one wrapper level is unwrapped, so a context that is neither an Activity nor a
            // ContextWrapper directly around one makes a cast throw ClassCastException.
            activity = (Activity) ((ContextWrapper) context).getBaseContext();
        }

        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            // The runnable is posted rather than run, so it executes on a later loop pass, after
            // onBackPressed has returned.
            currentFocus.post(new ViewActionRunnable(currentFocus, 11));
        }
        activity.onBackPressed();
    }

    public int colorAttr(final Resources.Theme theme, final int colorAttributeRes) {
        return ColorAlphaUtil.resolveColorAttr(colorAttributeRes, theme);
    }

    public BackButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setImageResource(DrawableIds6.ic_arrow_back_24dp);
        setBackgroundResource(DrawableIds6.bg_button_round);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
    }

    public static void triggerBackClick(BackButton button) {
        button.onClick();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Installing the listener on attach and clearing it on detach means a detached button
        // holds no click action.
        setDebounceClickListener(new ActionRunnable6(this, 12));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setDebounceClickListener(null);
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public boolean applyThemeForChildrenByDefault() {
        return true;
    }
}
