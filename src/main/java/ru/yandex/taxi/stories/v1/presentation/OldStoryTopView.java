/*
 * Top bar of a story screen. It inflates its own layout in the constructor and holds a segmented
 * progress component and a close button. Each progress setter forwards its value to the component
 * and calls apply on the result. A close tap passes through a multi-click handler and then runs
 * the close listener, if one has been set.
 */
package ru.yandex.taxi.stories.v1.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ru.yandex.taxi.design.StoryProgressComponent;

import unnamed.MultiClickHandler;
import unnamed.MultiClickListener;
import unnamed.StoryIds;
import unnamed.StoryLayouts;
import unnamed.ViewExtensions;

public class OldStoryTopView extends FrameLayout implements ViewExtensions {

    public final View rootView;
    public Runnable closeListener;
    public final StoryProgressComponent progressBar;
    public final ImageButton closeButton;

    public OldStoryTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldStoryTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated before the lookups below because they search the views this layout creates.
        inflateLayout(StoryLayouts.old_story_top_view);
        rootView = findChildById(StoryIds.story_top_container);
        progressBar = (StoryProgressComponent) findChildById(StoryIds.story_progress);
        closeButton = (ImageButton) findChildById(StoryIds.story_close_button);
        MultiClickHandler.Default clickHandler = new MultiClickHandler.Default();
        // Each close button gets its own handler, and the tap reaches invokeCloseListener through
        // MultiClickListener.
        closeButton.setOnClickListener(new MultiClickListener(clickHandler, OldStoryTopView.this::invokeCloseListener));
    }

    private void invokeCloseListener() {
        // Copied to a local so the null check and the call see the same listener. With no listener
        // set, a tap does nothing.
        Runnable listener = closeListener;
        if (listener != null) {
            listener.run();
        }
    }

    public void setCurrentMedia(int mediaPosition) {
        // Each setter chains apply() onto the component's setter, so every change is applied as
        // soon as it is made.
        progressBar.setCurrentItem(mediaPosition).apply();
    }

    public void setCurrentMediaProgressPercent(float progress100) {
        progressBar.setCurrentItemProgress(progress100).apply();
    }

    public void setMediaCount(int mediaCount) {
        progressBar.setItemCount(mediaCount).apply();
    }

    public void setCloseListener(Runnable closeListener) {
        this.closeListener = closeListener;
    }
}
