/*
 * Full-screen modal that shows a story as an image or video. It animates between a small card and
 * full screen, between neighbouring stories on horizontal drags, and out again on
 * swipe-to-dismiss. A State enum drives it: setState stores the new state, updateStateViews hides
 * the story views and shows only those the state needs, and the playback listener is then told
 * whether playback runs. ValueAnimators drive scroll and dismiss progress. Their callbacks check
 * attached so nothing runs after the view leaves the window, and cancelAnimations strips listeners
 * before cancelling. Touches pass through a gesture detector, and a release settles a partial
 * scroll or dismiss or resumes a paused story.
 */
package ru.yandex.taxi.stories.v1.presentation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowInsets;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.RoundedCornersImageView;

import unnamed.AnimatorListeners;
import unnamed.BuildVersions;
import unnamed.Logger;
import unnamed.StoryLifecycleObserver;
import unnamed.StoryPlaybackListener;
import unnamed.StoryProgressController;
import unnamed.StoryResources;
import unnamed.StoryVideoPlayer;
import unnamed.UptimeClock;
import unnamed.VolumeKeyHandler;
import androidx.core.content.ContextCompat;

@SuppressLint("ViewConstructor")
public class OldStoryModalView extends ModalView implements StoryLifecycleObserver {

    /**
     * Within this class it is changed only through setState, which keeps the views and the
     * listener in step with it.
     */
    public State state;

    public View storyCard;
    public StoryPlaybackListener storyListener;
    public UptimeClock clock;
    public VolumeKeyHandler keyHandler;

    /**
     * The four animators are cancelled together by cancelAnimations. settleAnimator and
     * dismissAnimator are set back to null when they end while attached.
     */
    public ValueAnimator appearAnimator;
    public ValueAnimator scrollAnimator;
    public ValueAnimator settleAnimator;
    public ValueAnimator dismissAnimator;

    public GestureDetector gestureDetector;
    public boolean attached;
    public float cornerRadius;

    /**
     * Set on each ACTION_DOWN and kept for the rest of that gesture.
     */
    public boolean touchBlocked;
    /**
     * Horizontal offset of the current story in pixels. Its sign picks the neighbour direction
     * through getScrollDirection.
     */
    public float scrollOffset;
    /**
     * Set once the still image has faded out to reveal the video. Until then the buffering, paused
     * and error states keep the image visible.
     */
    public boolean transitionDone;
    public boolean videoAvailable;
    public boolean videoReady;
    public StoryVideoPlayer videoPlayer;
    public StoryProgressController progressController;
    public boolean videoMode;
    public PlayerView playerView;
    public boolean volumeKeyPressed;
    /**
     * Fraction of the swipe-to-dismiss that has been dragged. onScrollForDismissRelease compares
     * it with 0.5.
     */
    public float dismissProgress;

    /**
     * Card rectangle the story grows from, captured in resetStoryCardTransforms and read by
     * applyScrollProgress.
     */
    public Rect cardBounds;
    public boolean allowSecondarySnapshot;

    public ArgbEvaluator colorEvaluator;
    public float minCornerRadius;
    /**
     * Compared with the clock in showControlsIfNeeded to delay showing the controls.
     */
    public long lastStateChangeTime;
    public boolean bufferingPending;

    public View videoContainer;
    public RoundedCornersImageView currentStoryImage;
    public OldStoryTopView topView;
    public View titleView;
    public View controlsView;

    public RoundedCornersImageView secondaryStoryImage;
    public OldStoryTopView secondaryTopView;
    public View secondaryContentView;

    /**
     * When it is ERROR, the end of a settle or dismiss animation enters ERROR instead of resuming
     * playback.
     */
    public State pendingState;
    public View errorOverlay;
    public View backgroundView;

    protected OldStoryModalView() {
        super(null);
    }

    @Override
    public void runShowAnimation(Runnable onStart, Runnable onEnd) {
        throw null;
    }

    @Override
    public void runDismissAnimation(Runnable onStart, Runnable onEnd) {
        cancelAnimations();
        // Unless the user is already dragging to dismiss, the start point is captured fresh:
        // progress goes to 0, the current video frame is copied into the image, and pivots and
        // card bounds are set up for shrinking.
        if (state != State.SCROLL_FOR_DISMISS) {
            dismissProgress = 0F;
            captureVideoFrame();
            resetStoryCardTransforms();
        }

        setState(State.SETTLING_DISMISS_SCROLL);
        throw null;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // Back is ignored while a dismiss is already settling, so dismiss is not started twice.
        if (state != State.SETTLING_DISMISS_SCROLL) {
            dismiss();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        throw null;
    }

    @Override
    public View getCardView() {
        return storyCard;
    }

    public final void cancelAnimations() {
        cancelAnimator(appearAnimator);
        cancelAnimator(scrollAnimator);
        cancelAnimator(settleAnimator);
        cancelAnimator(dismissAnimator);
    }

    /**
     * Listeners are removed before cancel because ValueAnimator.cancel still calls onAnimationEnd.
     * Without this, the end callbacks would change state or run follow-up actions for an animation
     * that was cut short.
     */
    public final void cancelAnimator(ValueAnimator animator) {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void setState(State newState) {
        // Re-entering the same state only refreshes the controls. The view rebuild and the
        // listener call happen only on a real change, so the listener is not notified twice.
        if (state == newState) {
            updateControlsVisibility();
        } else {
            state = newState;
            Logger.d("story view state changed %s", state);
            updateStateViews();
            notifyStateListener();
        }
    }

    public final void updateStateViews() {
        // Hiding all story views first lets each case list only what it shows. For example,
        // errorOverlay becomes visible only in ERROR.
        videoContainer.setVisibility(View.INVISIBLE);
        currentStoryImage.setVisibility(View.INVISIBLE);
        secondaryStoryImage.setVisibility(View.INVISIBLE);
        topView.setVisibility(View.INVISIBLE);
        secondaryTopView.setVisibility(View.INVISIBLE);
        controlsView.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.INVISIBLE);
        secondaryContentView.setVisibility(View.INVISIBLE);
        errorOverlay.setVisibility(View.INVISIBLE);
        switch (state) {
            case APPEARING:
                currentStoryImage.setVisibility(View.VISIBLE);
                secondaryStoryImage.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);
                refreshPlaybackState();
                break;

            case RESET:
                currentStoryImage.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);
                refreshPlaybackState();
                break;

            case BUFFERING:
                // Until a video is available and the fade to it has finished, the still image stays
                // visible so the card isn't empty while buffering.
                if (!videoAvailable || !transitionDone) {
                    currentStoryImage.setVisibility(View.VISIBLE);
                }

                showVideoContainer();
                topView.setVisibility(View.VISIBLE);
                refreshPlaybackState();
                showControlsIfNeeded();
                break;

            case ANIMATING_TO_VIDEO:
                currentStoryImage.setVisibility(View.VISIBLE);
                showVideoContainer();
                topView.setVisibility(View.VISIBLE);
                refreshPlaybackState();
                showControlsIfNeeded();
                break;

            case PLAYING:
                showVideoContainer();
                topView.setVisibility(View.VISIBLE);
                refreshPlaybackState();
                break;

            case PAUSED:
                if (!videoAvailable || !transitionDone) {
                    currentStoryImage.setVisibility(View.VISIBLE);
                }

                showVideoContainer();
                topView.setVisibility(View.VISIBLE);
                showControlsIfNeeded();
                refreshPlaybackState();
                break;

            // Both scroll states show the neighbouring story and its top bar next to the current
            // story, placed by applyScrollTransforms.
            case SCROLLING_STORIES:
            case SETTLING_STORIES_SCROLL:
                currentStoryImage.setVisibility(View.VISIBLE);
                secondaryStoryImage.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);
                secondaryTopView.setVisibility(View.VISIBLE);
                showControlsIfNeeded();
                refreshPlaybackState();
                prepareSecondaryStory();
                break;

            case ERROR:
                if (!videoAvailable || !transitionDone) {
                    currentStoryImage.setVisibility(View.VISIBLE);
                }

                showVideoContainer();
                topView.setVisibility(View.VISIBLE);
                refreshPlaybackState();
                errorOverlay.setVisibility(View.VISIBLE);
                break;

            // The secondary image stays visible while dismissing and gets the same transform as
            // the current image in applyScrollProgress.
            case SCROLL_FOR_DISMISS:
            case SETTLING_DISMISS_SCROLL:
                currentStoryImage.setVisibility(View.VISIBLE);
                secondaryStoryImage.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);
                showControlsIfNeeded();
                refreshPlaybackState();
                break;

            default:
                break;
        }

        // Runs after every state, including states that have no case above.
        updateControlsVisibility();
    }

    public final void updateControlsVisibility() {
        controlsView.getVisibility();
        if (state != State.ERROR) {
            State resetState = State.RESET;
        }
        throw null;
    }

    private void onSettleScrollUpdate(ValueAnimator animation) {
        // Updates after detach are ignored. The offset goes through setScroll so a zero crossing
        // can swap the neighbour snapshot before the transforms are applied.
        if (attached) {
            setScroll((Float) animation.getAnimatedValue());
            applyScrollTransforms();
        }
    }

    private void onSettleEnd(Runnable runnable) {
        if (attached) {
            settleAnimator = null;
            runnable.run();
        }
    }

    public final void animateScrollTo(float target, Runnable runnable) {
        // Starts from the current offset, so a partial drag of -300 px eases to the target over
        // 300 ms.
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, target);
        settleAnimator.setDuration(300L);
        settleAnimator.addUpdateListener(this::onSettleScrollUpdate);
        settleAnimator.addListener(new AnimatorListeners.OnEnd(() -> onSettleEnd(runnable)));
        settleAnimator.start();
    }

    public final void showControlsIfNeeded() {
        // Playback state 2 is the same value that playWhenReady maps to BUFFERING.
        boolean videoBuffering = videoMode && videoPlayer.getPlaybackState() == 2;
        boolean audioBufferingEnd = !videoMode && !bufferingPending;
        boolean modeBuffering =
                state == State.BUFFERING || state == State.ANIMATING_TO_VIDEO || videoBuffering || audioBufferingEnd;

        // True only when more than 500 ms have passed since lastStateChangeTime. For example, 700
        // ms later gives true and 300 ms later gives false.
        boolean stateChangedRecently = clock.uptimeMillis() - lastStateChangeTime > 500L;
        if (modeBuffering && stateChangedRecently) {
            // 0 is View.VISIBLE. Controls appear only when both conditions hold. They are hidden
            // again on the next updateStateViews.
            controlsView.setVisibility(0);
        }
    }

    /**
     * In LTR, a negative offset (card dragged left) means NEXT. RTL mirrors this. An offset of
     * exactly 0 counts as PREVIOUS in both directions.
     */
    public final AnimationDirection getScrollDirection(float offset) {
        if (isRtl()) {
            return offset > 0.0F ? AnimationDirection.NEXT : AnimationDirection.PREVIOUS;
        }
        return offset < 0.0F ? AnimationDirection.NEXT : AnimationDirection.PREVIOUS;
    }


    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Display cutout insets exist only from API 28. The padding keeps content out of the
        // cutout area.
        if (BuildVersions.isAtLeastP()) {
            applyDisplayCutoutPadding(insets);
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Gates every animator and fade callback in this class. onDetachedFromWindow clears it.
        attached = true;
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        throw null;
    }

    public final void refreshPlaybackState() {
        throw null;
    }

    private void setSecondarySnapshot(AnimationDirection direction) {
        if (direction == AnimationDirection.NEXT) {
            throw null;
        }
        throw null;
    }

    public final void animateToVideo() {
        setState(State.ANIMATING_TO_VIDEO);
        // Fades the still image out over 300 ms to reveal the video beneath it. onFadeOutEnd
        // completes the hand-off.
        currentStoryImage.animate().alpha(0.0f).setDuration(300L)
                .setListener(new AnimatorListeners.OnEnd(() -> onFadeOutEnd()));
    }

    private void onFadeOutEnd() {
        if (attached) {
            // The listener is cleared and alpha restored to 1 so the image can be shown again
            // later. transitionDone then keeps it hidden in the buffering, paused and error
            // states.
            currentStoryImage.animate().setListener(null);
            currentStoryImage.setAlpha(1.0F);
            transitionDone = true;
            resumeOrPlay();
        }
    }

    @SuppressLint("NewApi")
    public final void applyDisplayCutoutPadding(WindowInsets insets) {
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            setPadding(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                    cutout.getSafeInsetBottom());
        }
    }

    public final void resumeOrPlay() {
        // Without video mode the progress controller drives the story. With video, playback goes
        // through playWhenReady.
        if (!videoMode) {
            progressController.start();
            throw null;
        }
        playWhenReady();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys return false so the system still changes the volume, and the first one
        // activates keyHandler. Once it is active, every key returns false. Other keys before that
        // are consumed by returning true.
        if (volumeKeyPressed && keyHandler.isActive()) {
            return false;
        } else if (keyCode == 25 || keyCode == 24) { /* KeyEvent.KEYCODE_VOLUME_DOWN || KeyEvent.KEYCODE_VOLUME_UP */
            volumeKeyPressed = true;
            keyHandler.activate();
            return false;
        }
        return true;
    }

    public final void playWhenReady() {
        // The fade to video runs when the video is available and ready and the fade has not
        // finished. Otherwise a prepared player is started and the state follows its playback
        // state. An unprepared player leaves the state unchanged.
        if (!videoAvailable || !videoReady || transitionDone) {
            if (videoPlayer.isPrepared()) {
                videoPlayer.setPlayWhenReady(true);
                setState(videoPlayer.getPlaybackState() == 2 ? State.BUFFERING : State.PLAYING);
            }
        } else {
            animateToVideo();
        }
    }

    private void finishSettleState() {
        // Shared ending for a scroll that springs back: it enters a pending error, or otherwise
        // resumes playback.
        if (pendingState == State.ERROR) {
            setState(State.ERROR);
        } else {
            resumeOrPlay();
        }
    }

    public final boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before cancelling so any callback that still arrives is ignored.
        attached = false;
        cancelAnimations();
        throw null;
    }

    public final void notifyStateListener() {
        StoryPlaybackListener listener = storyListener;
        if (listener != null) {
            // BUFFERING counts as started along with PLAYING. Every other state counts as stopped.
            if (state == State.BUFFERING || state == State.PLAYING) {
                listener.onPlaybackStarted();
            } else {
                listener.onPlaybackStopped();
            }
        }
    }

    private void onDismissProgressUpdate(ValueAnimator animation) {
        if (attached) {
            applyScrollProgress((Float) animation.getAnimatedValue());
        }
    }

    public final void applyScrollProgress(float progress) {
        // A zero size would divide by zero below, so nothing is applied until the view is laid
        // out.
        if (getWidth() == 0 || getHeight() == 0) return;
        // Scale factors map the full-screen size onto the card. A 300×500 card in a 1080×1920 view
        // gives about 0.278 and 0.260. The radius is divided by the smaller one, so a cornerRadius
        // of 16 becomes about 61.4 before scaling and looks like 16 once the view is scaled down.
        final float startScaleX = (float) cardBounds.width() / getWidth();
        final float startScaleY = (float) cardBounds.height() / getHeight();
        final float targetCornerRadius = cornerRadius / Math.min(startScaleX, startScaleY);
        // Progress 0 places the views on the card and 1 fills the screen. At 0.5 with the card
        // above, scaleX is about 0.639.
        final float scaleX = lerp(startScaleX, 1F, progress);
        final float scaleY = lerp(startScaleY, 1F, progress);
        final float translationX = lerp(cardBounds.left, 0F, progress);
        final float translationY = lerp(cardBounds.top, 0F, progress);
        final float radius = lerp(targetCornerRadius, minCornerRadius, progress);
        // The background colour is interpolated from colour int 0, which is fully transparent, to
        // a fixed end colour.
        final int backgroundColor = (Integer) colorEvaluator.evaluate(progress, 0, -16777216);
        // Content fades in over the first third of progress: 0.165 gives alpha 0.5, and 0.33 or
        // more gives 1. The secondary image stays opaque.
        final float alpha = Math.min(progress / 0.33F, 1F);
        applyTransform(currentStoryImage, scaleX, scaleY, translationX, translationY, alpha);
        currentStoryImage.setCornerRadius(radius);
        applyTransform(secondaryStoryImage, scaleX, scaleY, translationX, translationY, 1F);
        secondaryStoryImage.setCornerRadius(radius);
        applyTransform(topView, scaleX, scaleY, translationX, translationY, alpha);
        applyTransform(titleView, scaleX, scaleY, translationX, translationY, alpha);
        applyTransform(backgroundView, scaleX, scaleY, translationX, translationY, alpha);
        setBackgroundColor(backgroundColor);
    }

    public final float lerp(float start, float end, float t) {
        // t=0 gives start and t=1 gives end. Values of t outside that range extrapolate.
        return end * t + start * (1F - t);
    }

    public final void applyTransform(View v, float scaleX, float scaleY, float x, float y, float alpha) {
        v.setScaleX(scaleX);
        v.setScaleY(scaleY);
        v.setTranslationX(x);
        v.setTranslationY(y);
        v.setAlpha(alpha);
    }

    public final void settleStoriesScroll(boolean isForced, AnimationDirection direction) {
        setState(State.SETTLING_STORIES_SCROLL);
        // Unless forced, a drag shorter than half the width springs back. With width 1080, an
        // offset of -400 returns to the start, while -600 carries on to the neighbour.
        if (!isForced && Math.abs(scrollOffset) < getWidth() / 2) {
            animateBackToStart();
            return;
        }
        if (direction == AnimationDirection.NEXT) {
            throw null;
        }
        throw null;
    }



    private void setScroll(float offset) {
        // the scroll offset crosses zero, so the neighbouring story changes
        boolean sign = scrollOffset >= 0.0F && offset < 0.0F || scrollOffset <= 0.0F && offset > 0.0F;
        // The snapshot is swapped only on a zero crossing, not on every frame.
        if (allowSecondarySnapshot && sign) {
            setSecondarySnapshot(getScrollDirection(offset));
        }

        scrollOffset = offset;
    }

    public final void captureVideoFrame() {
        // Only when the video is actually on screen. The frame read from the TextureView replaces
        // the still image so the shrink starts from what is shown. The cast requires the player's
        // surface to be a TextureView.
        if (videoMode && videoAvailable && transitionDone) {
            TextureView videoSurfaceView =
                    (TextureView) playerView.getVideoSurfaceView();
            currentStoryImage.setImageBitmap(videoSurfaceView.getBitmap());
        }
    }

    public final void resetStoryCardTransforms() {
        // Top-left pivots make the scale and translation in applyScrollProgress land the views
        // exactly on the card rectangle. Image backgrounds are removed for the same animation.
        cardBounds = getCurrentStoryCardBounds();
        setPivot(currentStoryImage, 0.0F, 0.0F);
        setPivot(topView, 0.0F, 0.0F);
        setPivot(secondaryStoryImage, 0.0F, 0.0F);
        setPivot(titleView, 0.0F, 0.0F);
        setPivot(backgroundView, 0.0F, 0.0F);
        currentStoryImage.setBackgroundResource(0);
        secondaryStoryImage.setBackgroundResource(0);
        throw null;
    }

    private Rect getCurrentStoryCardBounds() {
        throw null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are swallowed while a story change is settling, so a new drag cannot start
        // mid-animation.
        if (state == State.SETTLING_STORIES_SCROLL) {
            return true;
        }
        if (event.getAction() == 0) {
            // Decided on ACTION_DOWN (0). Gestures start only in PLAYING, BUFFERING or ERROR, and
            // otherwise the whole gesture is swallowed.
            touchBlocked = state != State.PLAYING && state != State.BUFFERING
                    && state != State.ERROR;
        }
        if (touchBlocked) {
            return true;
        }
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // 1 and 3 are ACTION_UP and ACTION_CANCEL. When the detector did not consume the end of a
        // gesture, whatever the gesture started is settled here.
        if (event.getAction() == 1 || event.getAction() == 3) {
            if (state == State.PAUSED) {
                resumeOrPlay();
            } else if (state == State.SCROLLING_STORIES) {
                settleStoriesScroll(false, getScrollDirection(scrollOffset));
            } else if (state == State.SCROLL_FOR_DISMISS) {
                onScrollForDismissRelease();
            }
        }
        return true;
    }

    public final void onScrollForDismissRelease() {
        // A dismiss dragged less than halfway springs back. Halfway or more dismisses.
        if (dismissProgress < 0.5F) {
            animateDismissSettle();
        } else {
            dismiss();
        }

    }

    public final void applyScrollTransforms() {
        // Progress is the dragged fraction of the width, and the current story shrinks linearly
        // toward 0.8. For example, offset -540 with width 1080 gives progress 0.5 and scale 0.9.
        float progress = Math.abs(scrollOffset / (float) getWidth());
        float currentScale = 1.0F - progress + progress * 0.8F;

        applyScaleAndTranslation(currentStoryImage, currentScale, scrollOffset);
        applyScaleAndTranslation(topView, currentScale, scrollOffset);
        applyScaleAndTranslation(titleView, currentScale, scrollOffset);
        applyScaleAndTranslation(backgroundView, currentScale, scrollOffset);

        // Despite its name, this value is used as the neighbour's scale. It grows the opposite
        // way, from 0.8 at rest to 1 when fully dragged, and is also 0.9 at progress 0.5.
        float secondaryTranslationX = progress + (1.0F - progress) * 0.8F;
        float nextOffset;
        // The neighbour sits one width beside the current story, on the side it enters from. In
        // LTR, offset -540 is NEXT, so it is placed at 1080 - 540 = 540. RTL mirrors this.
        if (isRtl()) {
            nextOffset = (getScrollDirection(scrollOffset) == AnimationDirection.PREVIOUS ? (float) getWidth()
                    : (float) (-getWidth())) + scrollOffset;
        } else {
            nextOffset = (getScrollDirection(scrollOffset) == AnimationDirection.NEXT ? (float) getWidth()
                    : (float) (-getWidth())) + scrollOffset;
        }

        applyScaleAndTranslation(secondaryStoryImage, secondaryTranslationX, nextOffset);
        applyScaleAndTranslation(secondaryTopView, secondaryTranslationX, nextOffset);
        applyScaleAndTranslation(secondaryContentView, secondaryTranslationX, nextOffset);
    }

    public final void applyScaleAndTranslation(View view, float scale, float translationX) {
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(translationX);
    }

    public final void prepareSecondaryStory() {
        AnimationDirection direction = getScrollDirection(scrollOffset);
        if (direction == AnimationDirection.NEXT) {
            throw null;
        }
        if (direction == AnimationDirection.PREVIOUS) {
            throw null;
        }
        if (direction == AnimationDirection.NEXT) {
            throw null;
        }
        throw null;
    }

    public final void showVideoContainer() {
        if (videoMode) {
            // 0 is View.VISIBLE. Without video mode, the still image stands in for the video
            // container.
            videoContainer.setVisibility(0);
        } else {
            currentStoryImage.setVisibility(0);
        }
    }

    public final void animateDismissSettle() {
        setState(State.SETTLING_DISMISS_SCROLL);
        // Runs progress from 1 - dismissProgress up to 1, which is the full-screen layout. For
        // example, dismissProgress 0.3 animates from 0.7 to 1 over 300 ms.
        dismissAnimator = createDismissAnimator(1.0F - dismissProgress, 1.0F);
        dismissAnimator.addListener(new AnimatorListeners.OnEnd(this::onDismissAnimationEnd));
        dismissAnimator.start();
    }

    public final ValueAnimator createDismissAnimator(float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(300L);
        animator.addUpdateListener(this::onDismissProgressUpdate);
        return animator;
    }

    public final void setPivot(View view, float pivotX, float pivotY) {
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
    }

    private void onDismissAnimationEnd() {
        if (attached) {
            dismissAnimator = null;
            // Restores the centred pivots and card background colour that resetStoryCardTransforms
            // changed, before playback resumes or the error is shown.
            centerStoryViews();

            if (pendingState == State.ERROR) {
                setState(State.ERROR);
            } else {
                resumeOrPlay();
            }
        }
    }

    public final void centerStoryViews() {
        setPivot(currentStoryImage, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
        setPivot(topView, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
        setPivot(titleView, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
        setPivot(backgroundView, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
        setPivot(secondaryStoryImage, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
        currentStoryImage.setBackgroundColor(ContextCompat.getColor(getContext(), StoryResources.card_background));
        secondaryStoryImage.setBackgroundColor(ContextCompat.getColor(getContext(), StoryResources.card_background));
    }

    public final void animateBackToStart() {
        // Eases the offset back to 0. finishSettleState then decides between the pending error and
        // resuming.
        animateScrollTo(0.0F, () -> finishSettleState());
    }

    public enum State {
        APPEARING,
        RESET,
        BUFFERING,
        ANIMATING_TO_VIDEO,
        PLAYING,
        PAUSED,
        ERROR,
        SCROLLING_STORIES,
        SETTLING_STORIES_SCROLL,
        SCROLL_FOR_DISMISS,
        SETTLING_DISMISS_SCROLL
    }

    public enum AnimationDirection {
        NEXT,
        PREVIOUS
    }

}
