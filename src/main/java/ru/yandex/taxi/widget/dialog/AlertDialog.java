/*
 * Dialog view with chainable setters for a negative and a positive button. Each setter takes a
 * text string or a string resource, an optional action callback and an optional action id.
 * Negative setters go to addButton and positive ones to setMainActionButton, and the shorter
 * overloads fill in null for a missing callback or id. The theme hooks are fixed: traversal and
 * child theming are switched on, and applyTheme does nothing.
 */
package ru.yandex.taxi.widget.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.StringRes;

import ru.yandex.taxi.theme.ThemeType;

import unnamed.ButtonTapsListener;
import unnamed.ColorAlphaUtil;
import unnamed.ScrollDirectionListener;

public class AlertDialog extends BaseDialog<AlertDialog> {
    public AlertDialog(Activity context) {
        super(context);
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
    public void applyTheme(ThemeType type) {
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        // Scroll events and button-tap events both go to the same event listener object.
        return getEventListener();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int colorAttr(Resources.Theme theme, int resId) {
        // Resolves a color attribute against the given theme; ColorAlphaUtil takes the arguments
        // in the reverse order.
        return ColorAlphaUtil.getColorFromAttr(resId, theme);
    }

    /**
     * Negative buttons are added as ordinary buttons; the action id may be null, which is what the
     * shorter overloads pass.
     */
    public AlertDialog setNegativeButton(String text, Runnable listener, String actionId) {
        return addButton(text, listener, actionId);
    }

    public AlertDialog setNegativeButton(String text, Runnable listener) {
        return addButton(text, listener, null);
    }

    /**
     * The positive button is installed as the dialog's main action button.
     */
    public AlertDialog setPositiveButton(String text, Runnable listener, String actionId) {
        return setMainActionButton(text, listener, actionId);
    }

    public AlertDialog setPositiveButton(String text, Runnable listener) {
        return setMainActionButton(text, listener, null);
    }

    /**
     * Text-only overloads add a button with no callback.
     */
    public AlertDialog setNegativeButton(String text) {
        return setNegativeButton(text, null);
    }

    public AlertDialog setPositiveButton(String text) {
        return setPositiveButton(text, null);
    }

    public AlertDialog setNegativeButton(@StringRes int text, Runnable listener, String actionId) {
        return addButton(text, listener, actionId);
    }

    public AlertDialog setNegativeButton(@StringRes int text, Runnable listener) {
        return addButton(text, listener, null);
    }

    public AlertDialog setPositiveButton(@StringRes int text, Runnable listener, String actionId) {
        return setMainActionButton(text, listener, actionId);
    }

    public AlertDialog setPositiveButton(@StringRes int text, Runnable listener) {
        return setMainActionButton(text, listener, null);
    }

    public AlertDialog setNegativeButton(@StringRes int text) {
        return setNegativeButton(text, null);
    }

    public AlertDialog setPositiveButton(@StringRes int text) {
        return setPositiveButton(text, null);
    }
}
