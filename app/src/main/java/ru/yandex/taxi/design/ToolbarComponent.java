package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DrawableIds6;

/**
 * The top bar of a story: a progress view and a page-dots view stacked in the middle and a close
 * button at the end. The views and their visibility are set through chained setters and put in
 * place by {@link #apply()}.
 */
public class ToolbarComponent extends LinearLayout {

    private final FrameLayout indicatorContainer;
    private final ImageView closeIcon;
    private final Rect hitRect = new Rect();
    private final int[] location = new int[2];

    private View progressView;
    private View dotsView;
    private boolean progressVisible = true;
    private boolean dotsVisible;

    public ToolbarComponent(Context context) {
        this(context, null);
    }

    public ToolbarComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        indicatorContainer = new FrameLayout(context);
        addView(indicatorContainer, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        closeIcon = new AppCompatImageView(context);
        closeIcon.setImageResource(DrawableIds6.ic_close);
        closeIcon.setScaleType(ImageView.ScaleType.CENTER);
        int touchSize = Math.round(48 * getResources().getDisplayMetrics().density);
        addView(closeIcon, new LayoutParams(touchSize, touchSize));
    }

    /** Sets the view that shows the progress of the story items. */
    public ToolbarComponent setProgressView(View view) {
        progressView = view;
        return this;
    }

    /** Sets the view that shows the page dots. */
    public ToolbarComponent setDotsView(View view) {
        dotsView = view;
        return this;
    }

    public ToolbarComponent setProgressVisible(boolean visible) {
        progressVisible = visible;
        return this;
    }

    public ToolbarComponent setDotsVisible(boolean visible) {
        dotsVisible = visible;
        return this;
    }

    /** Puts the progress and dots views in the bar and shows those that are set visible. */
    public void apply() {
        placeIndicator(progressView, progressVisible);
        placeIndicator(dotsView, dotsVisible);
    }

    public void setCloseIconColor(@ColorInt int color) {
        closeIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    /** Runs [listener] when the close button is tapped. */
    public void setOnCloseClickListener(Runnable listener) {
        closeIcon.setOnClickListener(listener == null ? null : v -> listener.run());
    }

    public void showCloseIcon() {
        closeIcon.setVisibility(View.VISIBLE);
    }

    public void hideCloseIcon() {
        closeIcon.setVisibility(View.GONE);
    }

    /** Whether the point ([rawX], [rawY]) of the screen lies on this bar. */
    public boolean containsPoint(int rawX, int rawY) {
        getLocationOnScreen(location);
        hitRect.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
        return hitRect.contains(rawX, rawY);
    }

    private void placeIndicator(View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (view.getParent() != indicatorContainer) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            indicatorContainer.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
