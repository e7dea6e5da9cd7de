/*
 * Mixin of default helpers for any type that can hand back a View. It covers resource lookups for
 * colors, dimensions, drawables, strings and plurals, conversions from dp and sp to pixels,
 * inflation into the view, click binding and visibility toggles. Implementers supply only
 * asView(). Every other method reaches the context, resources or theme through that view, so
 * asView() must return a view with a usable context before any helper runs.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;

import java.util.Arrays;

import ru.yandex.taxi.design.utils.ViewUtils;

public interface ViewContextExtensions {
    /**
     * Both inflate overloads cast this result to ViewGroup, so they throw ClassCastException when
     * the view is not a ViewGroup.
     */
    public abstract View asView();

    public default int color(int resId) {
        return ViewUtils.getColor(resId, asView());
    }

    public default int color(ColorValue2 colorValue) {
        return ComposeDecoderBase.resolveColor(colorValue, asView().getContext());
    }

    public default boolean booleanAttr(int attr, boolean z) {
        return ColorAlphaUtil.resolveBooleanAttr(asView().getContext(), attr, z);
    }

    /**
     * Resolves the attribute against the theme of the view's current context.
     */
    public default int colorAttr(int attr) {
        return ColorAlphaUtil.resolveColorAttr(attr, asView().getContext().getTheme());
    }

    public default ColorStateList colorStateList(int resId) {
        return ContextCompat.getColorStateList(asView().getContext(), resId);
    }

    public default int[] colors(int arrayId) {
        return asView().getContext().getResources().getIntArray(arrayId);
    }

    /**
     * Delegates to the float overload, so the result is truncated, not rounded.
     */
    public default int dpAsPx(int px) {
        return dpAsPx((float) px);
    }

    /**
     * Keeps the fraction. For example, 10 dp at density 2.625 gives 26.25.
     */
    public default float dpToPx(float px) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, displayMetrics());
    }

    public default float dpToPx(int dp) {
        return ViewUtils.dpToPx(dp, asView());
    }

    public default int dimen(int resId) {
        return ResourceUtils.getDimensionPixelSize(resId, asView().getContext());
    }

    public default float dimenInAssociatedUnit(int resId) {
        return ViewUtils.getDimenInAssociatedUnit(resId, asView());
    }

    public default DisplayMetrics displayMetrics() {
        return asView().getResources().getDisplayMetrics();
    }

    public default Drawable drawable(int resId) {
        return ContextCompat.getDrawable(asView().getContext(), resId);
    }

    /**
     * Wraps the context in a ContextThemeWrapper with the given theme, so theme attributes inside
     * the drawable resolve against that theme instead of the view's own theme.
     */
    public default Drawable drawable(int resId, Resources.Theme theme) {
        Context context = asView().getContext();
        return ContextCompat.getDrawable(new ContextThemeWrapper(context, theme), resId);
    }

    /**
     * mutate() gives this drawable its own state, so tinting it does not change other drawables
     * loaded from the same resource. Returns null when the lookup yields null.
     */
    public default Drawable tintableDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(asView().getContext(), resId);
        if (drawable == null) {
            return null;
        }
        return drawable.mutate();
    }

    /**
     * Throws NullPointerException with this message when the lookup returns null.
     */
    public default Drawable drawableRequired(int resId) {
        return java.util.Objects.requireNonNull(ContextCompat.getDrawable(asView().getContext(), resId), "Missed required drawable");
    }

    /**
     * Attaches the inflated layout to this view.
     */
    public default View inflate(int resId) {
        return ViewUtils.inflate((ViewGroup) asView(), resId, true);
    }

    public default View inflate(int resId, boolean attachToRoot) {
        return ViewUtils.inflate((ViewGroup) asView(), resId, attachToRoot);
    }

    /**
     * True only when the manager exists, is enabled and has touch exploration on. A missing
     * manager gives false.
     */
    public default boolean isTouchExplorationEnabled() {
        AccessibilityManager accessibilityManager = ContextCompat.getSystemService(asView().getContext(), AccessibilityManager.class);
        return accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }

    public default boolean isVisible() {
        // INVISIBLE and GONE both count as not visible.
        return asView().getVisibility() == View.VISIBLE;
    }

    public default View nonNullViewById(int id) {
        return ViewCompat.requireViewById(asView(), id);
    }

    /**
     * requireViewById throws IllegalArgumentException when no view with that id exists under this
     * view.
     */
    public default void onClick(int id, Runnable runnable) {
        ViewUtils.setDebounceClickListener(ViewCompat.requireViewById(asView(), id), runnable);
    }

    public default String string(int resId) {
        Context context = asView().getContext();
        return context.getString(resId);
    }

    public default String string(int resId, Object... args) {
        Context context = asView().getContext();
        return context.getString(resId, Arrays.copyOf(args, args.length));
    }

    /**
     * quantity selects the plural form, and args fill its format placeholders.
     */
    public default String quantityString(int resId, int quantity, Object... args) {
        Context context = asView().getContext();
        return context.getResources().getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * Any exception from the plural lookup or its formatting is logged and swallowed. The fallback
     * resource is then formatted with the same args. For example, an invalid plural id yields the
     * fallback string. The fallback call itself is not guarded, so its exceptions propagate.
     */
    public default String quantityStringWithFallback(int pluralResId, int fallbackResId, int quantity, Object... args) {
        Context context = asView().getContext();
        String string = null;
        try {
            string = context.getResources().getQuantityString(pluralResId, quantity, Arrays.copyOf(args, args.length));
        } catch (Exception e) {
            Logger5.INSTANCE.error(e, "Error while getQuantityString");
        }
        return string == null ? context.getString(fallbackResId, Arrays.copyOf(args, args.length)) : string;
    }

    public default void setDebounceClickListener(Runnable onClickListener) {
        ViewUtils.setDebounceClickListener(asView(), onClickListener);
    }

    /**
     * Affects only this view. Its children keep their own enabled state.
     */
    public default void setEnabled(boolean z) {
        asView().setEnabled(z);
    }

    public default void setVisible(boolean z) {
        // Uses VISIBLE or GONE, so a hidden view also gives up its layout space.
        asView().setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike dpToPx, the result also follows the user's font-size setting, not just screen
     * density.
     */
    public default float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics());
    }

    public default int dpAsPx(float px) {
        // The cast truncates. For example, 1.5 dp at density 2.625 gives 3.9375, which becomes
        // 3 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, asView().getContext().getResources().getDisplayMetrics());
    }
}
