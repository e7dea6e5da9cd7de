/*
 * Story screen header that combines a toolbar, a dashed progress bar and a dots page indicator,
 * and turns media info into their state. The constructor inflates the layout, builds the progress
 * and dots views and attaches both to the toolbar. setData then shows either the dashes or the
 * dots, colours both from the story's pager widget, and shows or hides the close icon. A close tap
 * goes through notifyClose to the current listener. Callers update playback through the
 * StoryTopContract methods, which forward to the progress or dots view.
 */
package ru.yandex.taxi.stories.v2.presentation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import ru.yandex.taxi.design.DotsIndicatorComponent;
import ru.yandex.taxi.design.StoryProgressComponent;
import ru.yandex.taxi.design.ToolbarComponent;

import unnamed.ColorHelper;
import unnamed.PagerDefaults;
import unnamed.StoryTopContract;
import unnamed.StoryTopLayouts;
import unnamed.ViewIds;

public class NewStoryTopView extends FrameLayout implements StoryTopContract {
    @NonNull
    public final ViewGroup container;
    @NonNull
    public final ToolbarComponent toolbar;
    @NonNull
    public final StoryProgressComponent progress;
    @NonNull
    public final DotsIndicatorComponent dotsIndicator;

    /**
     * Starts as EMPTY_LISTENER, so a close tap before setListener is called does nothing instead
     * of hitting a null.
     */
    @NonNull
    public OnCloseListener listener;

    public NewStoryTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewStoryTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayout(StoryTopLayouts.STORY_TOP);

        container = (ViewGroup) findChild(ViewIds.CONTAINER);
        toolbar = (ToolbarComponent) findChild(ViewIds.TOOLBAR);
        listener = EMPTY_LISTENER;

        // Inflated with no parent so that the toolbar, not this view, owns them. Both are built
        // before being handed to the toolbar on the next line.
        progress = (StoryProgressComponent) LayoutInflater.from(context).inflate(StoryTopLayouts.STORY_PROGRESS, null);
        dotsIndicator = (DotsIndicatorComponent) LayoutInflater.from(context).inflate(StoryTopLayouts.DOTS_INDICATOR, null);

        toolbar.setProgressView(progress)
                .setDotsView(dotsIndicator)
                .apply();

        // Puts the dots at the first position with no offset until real data arrives.
        setDotsProgress(0, 0);
        toolbar.setCloseIconColor(Color.WHITE);
        toolbar.setOnCloseClickListener(this::notifyClose);
    }

    private void notifyClose() {
        listener.onClose();
    }

    @Override
    public boolean isTouchOutsideToolbar(@NonNull MotionEvent event) {
        // Raw screen coordinates are passed, truncated to int, so the check does not depend on
        // where this view sits on the screen.
        return !toolbar.containsPoint((int) event.getRawX(), (int) event.getRawY());
    }

    @Override
    public void resetDots() {
        dotsIndicator.reset();
    }

    @Override
    public void setDotsProgress(int position, float offset) {
        dotsIndicator.setPosition(position, offset);
    }

    @Override
    public void setCurrentMediaProgressPercent(float progressPercent) {
        // The toolbar keeps the same progress object, so updating it here is enough and no new
        // view is attached.
        progress.setProgress(progressPercent).apply();
    }

    @Override
    public void animateTranslationY(float y, long ms) {
        // The animator starts by itself without a start() call. The container moves, not the whole
        // view, so this view keeps its place.
        container.animate().translationY(y).setDuration(ms);
    }

    /**
     * Pager mode and colours are set first, then the close button, so both indicators are
     * configured before the header can be shown with a close icon.
     */
    public void setData(@NonNull NewStoryMediaInfo data) {
        bindMediaInfo(data);
        updateCloseButton(data.getWidgets().getCloseButton(), data.isInteractive());
    }

    /**
     * The icon appears only when a button is given and the second argument is false. Its colour
     * falls back to white when the button colour cannot be parsed.
     */
    public final void updateCloseButton(@Nullable StoryWidgets.IconButton button, boolean isReadOnly) {
        if (button != null && !isReadOnly) {
            toolbar.showCloseIcon();
            toolbar.setCloseIconColor(ColorHelper.parseColor(button.getColor(), Color.WHITE));
        }
        else {
            toolbar.hideCloseIcon();
        }
    }

    public final void bindMediaInfo(NewStoryMediaInfo data) {
        // Exactly one of the two indicators is visible for DASHES or DOTS. Any other pager mode
        // hides both.
        toolbar
                .setProgressVisible(data.getPagerMode() == NewStoryMediaInfo.PagerMode.DASHES)
                .setDotsVisible(data.getPagerMode() == NewStoryMediaInfo.PagerMode.DOTS)
                .apply();

        final StoryWidgets.Pager pager = data.getWidgets().getPager();
        // With no pager widget an empty string is passed, so the start and end colours come from
        // PagerDefaults.
        final int startColor = ColorHelper.resolveColor(getContext(), pager != null ? pager.getStartColor() : "", PagerDefaults.START_COLOR);
        final int endColor = ColorHelper.resolveColor(getContext(), pager != null ? pager.getEndColor() : "", PagerDefaults.END_COLOR);

        dotsIndicator.setColors(startColor, endColor);
        // The same two values from data set the count and the current position of both the dots
        // and the dashes, so switching pager mode keeps them in step. The dashes also restart at
        // zero progress.
        dotsIndicator.setDotsCount(data.getTopPadding());
        dotsIndicator.setPosition(data.getBottomPadding(), 0);
        progress
                .setCount(data.getTopPadding())
                .setCurrentIndex(data.getBottomPadding())
                .setProgress(0F)
                .setStartColor(startColor)
                .setEndColor(endColor)
                .apply();
    }

    public void setListener(@NonNull OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }

    public static final OnCloseListener EMPTY_LISTENER = () -> {
        // Do nothing
    };
}
