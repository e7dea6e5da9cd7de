package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import ru.yandex.eats.ui_utils.TextWithSeparatorLayoutListener;

/**
 * View helpers of the list items and screens: showing and hiding (optionally with a fade), text
 * that hides its view when there is none, theme-attribute text colours and a click listener that
 * drops repeated taps.
 */
public final class ViewUtils2 {
    /** Taps closer together than this count as one. */
    private static final long CLICK_THROTTLE_MS = 500L;
    private static final long FADE_DURATION_MS = 200L;

    private ViewUtils2() {
    }

    /** Makes the view gone; with animated, it fades out first. */
    public static void hideView(View view, boolean animated) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (animated && view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction(() -> {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }).start();
        } else {
            view.setAlpha(1f);
            view.setVisibility(View.GONE);
        }
    }

    /** Makes the view visible; with animated, it fades in. */
    public static void showView(View view, boolean animated) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (animated && view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(FADE_DURATION_MS).start();
        } else {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Shows or hides (gone) the view by the flag. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Fades the view in when visible is true and out (then gone) when false. */
    public static void setFadeVisibility(View view, boolean visible) {
        if (visible) {
            showView(view, true);
        } else {
            hideView(view, true);
        }
    }

    /** Shows the view's content again after hideContent. */
    public static void showContent(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view but keeps its place in the layout (a loader takes its spot). */
    public static void hideContent(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Sets the text and shows the view; an empty or null text hides it instead. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setText(null);
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** The same as setTextOrHide. */
    public static void bindValue(TextView view, CharSequence text) {
        setTextOrHide(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Colours the text with the colour the theme gives the attribute. */
    public static void setTextColorRes(TextView view, int attr) {
        view.setTextColor(resolveColorAttr(view.getContext(), attr));
    }

    /** Colours the text with the colour the theme gives the attribute. */
    public static void setTextColorAttr(TextView view, int attr) {
        view.setTextColor(resolveColorAttr(view.getContext(), attr));
    }

    private static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme has no colour attribute 0x" + Integer.toHexString(attr));
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** Calls listener on a click, dropping clicks that follow the last one too closely. */
    public static void setThrottledClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_THROTTLE_MS) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }

    /** The width the text takes in the view's paint, in pixels. */
    public static float measureTextWidth(TextView view, String text) {
        return view.getPaint().measureText(text);
    }

    /** Parses simple HTML markup into styled text. */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    // ---- text with a separator or a line break ----

    /**
     * Shows text with separator inserted at index, or with a line break there instead when the
     * separator variant is wider than the text area. The caller's builder is not changed. Before the
     * view has a valid layout the separator variant is shown and the choice waits for the next
     * layout (TextWithSeparatorLayoutListener makes the same choice then).
     */
    public static void setTextWithSeparator(TextView textView, SpannableStringBuilder text, String separator, int index) {
        SpannableStringBuilder withSeparator = new SpannableStringBuilder(text);
        withSeparator.insert(index, separator);
        SpannableStringBuilder withBreak = new SpannableStringBuilder(text);
        withBreak.insert(index, "\n");
        textView.setText(withSeparator);
        if (!textView.isLaidOut() || textView.isLayoutRequested()) {
            textView.addOnLayoutChangeListener(new TextWithSeparatorLayoutListener(textView, withSeparator, withBreak));
            return;
        }
        int available = textView.getMeasuredWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        textView.setText(measureTextWidth(textView, withSeparator.toString()) > available ? withBreak : withSeparator);
    }
}
