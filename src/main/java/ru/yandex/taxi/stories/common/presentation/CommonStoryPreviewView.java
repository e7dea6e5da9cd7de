/*
 * Preview card for a story that scales down while pressed and fires a click on release. Touch
 * handling starts only when the click handler allows it. The default handler refuses, so the card
 * ignores touches until setMultiClickHandler installs another one. A release that arrives during
 * the 150 ms press animation is stored in releasePending and handled when that animation ends, so
 * the press always finishes before the release and click. Child views are looked up once inflation
 * is done.
 */
package ru.yandex.taxi.stories.common.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import unnamed.AnimatorListeners;
import unnamed.MultiClickHandler;
import unnamed.StoryIds;
import unnamed.StoryResources;
import unnamed.TouchHelper;
import unnamed.ViewExtensions;

public class CommonStoryPreviewView extends CommonRoundedCornersFrameLayout implements ViewExtensions {

    public final TouchHelper touchHelper = new TouchHelper();

    public final int tapTimeout;
    public boolean pressed;

    /**
     * Палец отпущен, пока ещё идёт анимация нажатия:
     * клик нужно выполнить после её завершения
     */
    public boolean releasePending;
    public ViewStubHolder stubHolder;
    /**
     * Shared default that never allows a click, so ACTION_DOWN returns false and no gesture is
     * tracked.
     */
    public static final MultiClickHandler noOpCallback = new MultiClickHandler() {
        @Override
        public void onClick() {

        }

        @Override
        public boolean isClickAllowed() {
            return false;
        }
    };

    /**
     * Starts as the refusing default, so the card stays inert until a real handler is set.
     */
    public MultiClickHandler clickHandler = noOpCallback;
    public ImageView previewImage;
    public View progressView;
    public ImageView overlayImage;

    public CommonStoryPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonStoryPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        tapTimeout = getIntResource(StoryResources.preview_tap_timeout);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Looked up here rather than in the constructor because children exist only after
        // inflation.
        previewImage = ((ImageView) findChildById(StoryIds.story_preview_image));
        progressView = findChildById(StoryIds.story_preview_progress);
        overlayImage = (ImageView) findChildById(StoryIds.story_preview_overlay);
        stubHolder = new ViewStubHolder(this);
    }

    public void setMultiClickHandler(MultiClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Holds the stub found under the root view given to it. It is built in onFinishInflate, after
     * the children exist.
     */
    public class ViewStubHolder {

        public final ViewStub viewStub;

        public ViewStubHolder(View rootView) {
            this.viewStub = rootView.findViewById(StoryIds.story_preview_stub);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN means the rest of this gesture is not delivered
                // to this view.
                if (!clickHandler.isClickAllowed()) {
                    return false;
                }
                // Clears a release left over from an earlier gesture before the new press
                // animation starts.
                releasePending = false;
                pressed = true;
                // a release that arrives during the press animation is handled once it ends
                animatePress(() -> {
                    pressed = false;
                    if (releasePending) {
                        releasePending = false;
                        animateRelease();
                        triggerClick();
                    }
                });
                return true;
            // While the press animation still runs (pressed is true), only mark the release.
            // Otherwise scale back and click at once.
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    releasePending = true;
                } else {
                    animateRelease();
                    triggerClick();
                }
                return true;
            // A cancelled gesture scales back without clicking.
            case MotionEvent.ACTION_CANCEL:
                animateRelease();
                return true;
            default:
                return false;
        }
    }

    public final void animatePress(Runnable onPressed) {
        // Cancelling first lets the new target scale start from the current scale rather than
        // queueing behind the old animation.
        animate().cancel();
        animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(150)
                .setListener(new AnimatorListeners.OnEnd(onPressed));
    }

    public final void animateRelease() {
        animate().cancel();
        animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(150);
    }

    /**
     * performClick keeps the standard click listeners and accessibility events. The handler's
     * onClick runs after them.
     */
    public final void triggerClick() {
        performClick();
        clickHandler.onClick();
    }
}
