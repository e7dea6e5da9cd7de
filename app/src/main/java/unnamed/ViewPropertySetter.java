package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

/**
 * Setters for a view's visibility, size, margins, padding and text style as the list items and
 * custom views use them. Margin setters need the view's layout params to be margin params and
 * leave the view alone otherwise; a null value leaves the margin as it is.
 */
public final class ViewPropertySetter {
    /** The alpha of a control drawn as disabled. */
    private static final float DISABLED_ALPHA = 0.5f;

    private ViewPropertySetter() {
    }

    // ---- visibility and size ----

    /** Visible when true, gone when false. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Match the parent's width when fill is true, wrap the content otherwise. */
    public static void setFillWidth(View view, boolean fill) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    /** Full opacity when enabled, half when not. */
    public static void setEnabledAlpha(View view, boolean enabled) {
        view.setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }

    /** Clips the view to a rounded rectangle of the radius in pixels. */
    public static void setCornerRadius(float radius, View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    // ---- margins ----

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    public static void setMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginBottom(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginStart(int margin, View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginStart(View view, int margin) {
        setMarginStart(margin, view);
    }

    /** The same margin on all four sides. */
    public static void setMarginAll(int margin, View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.setMargins(margin, margin, margin, margin);
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
            view.setLayoutParams(params);
        }
    }

    /** The same margin above and below. */
    public static void setVerticalMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.topMargin = margin;
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void updateBottomMargin(View view, int margin) {
        setMarginBottom(view, margin);
    }

    public static void setTopMargin(View view, Integer margin) {
        if (margin != null) {
            setMarginTop(view, margin);
        }
    }

    public static void setBottomMargin(View view, Integer margin) {
        if (margin != null) {
            setMarginBottom(view, margin);
        }
    }

    // ---- padding ----

    /** The same padding on all four sides. */
    public static void applyPadding(int padding, View view) {
        view.setPadding(padding, padding, padding, padding);
    }

    // ---- text ----

    /** Applies a text appearance style. */
    public static void setTextAppearance(TextView view, int styleRes) {
        view.setTextAppearance(styleRes);
    }

    /** Applies the text appearance style that carries the font (regular or medium). */
    public static void setFontFamily(TextView view, int styleRes) {
        view.setTextAppearance(styleRes);
    }

    /** Applies the text appearance style that carries the font (regular or medium). */
    public static void setTextStyle(TextView view, int styleRes) {
        view.setTextAppearance(styleRes);
    }

    /** Sets the text gravity (17 is centre). */
    public static void applyProperty(TextView view, int gravity) {
        view.setGravity(gravity);
    }
}
