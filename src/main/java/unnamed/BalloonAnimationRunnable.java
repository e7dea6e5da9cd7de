/*
 * Picks and plays a highlight animation for a Balloon. Mode 0 only moves the work onto the main
 * thread; the posted mode-1 instance does the rest. It reads a BalloonConfig from the balloon and
 * maps the highlight type and arrow orientation through the WhenMappings switch tables to an
 * animation resource. It then loads that resource with AnimationUtils and starts it on a
 * FrameLayout taken from the balloon.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;

import kotlin.NoWhenBranchMatchedException;

/**
 * Starts the highlight animation of a balloon. Mode 0 re-posts itself on the main looper,
 * any other mode resolves and starts the animation.
 */
public final class BalloonAnimationRunnable implements Runnable {
    /**
     * Only 0 is special: the constructor accepts any int, and every non-zero value takes the
     * animation branch.
     */
    public final int mode;
    public final Balloon balloon;

    public BalloonAnimationRunnable(final Balloon balloon, final int mode) {
        this.mode = mode;

        this.balloon = balloon;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // The new instance carries mode 1, so the posted run goes straight to the
                    // animation branch instead of posting again. A zero delay still defers it
                    // until the main looper's queue reaches it, even when run() is already on the
                    // main thread.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(
                                    new BalloonAnimationRunnable(this.balloon, 1), 0L);
                    return;
                }
            default:
                {
                    Balloon balloon = this.balloon;
                    BalloonConfig balloonConfig = balloon.x;
                    // The config's paddingLeft is used as an explicit animation resource.
                    // Integer.MIN_VALUE marks it as unset and triggers the lookup below; any other
                    // value is loaded directly.
                    int animationRes = balloonConfig.paddingLeft;
                    Animation animation;
                    resolveAnimation: {
                        // Without an explicit resource the animation follows the highlight type and arrow side
                        if (animationRes == Integer.MIN_VALUE) {
                            // The switch table turns the highlight enum's ordinal into case
                            // numbers 1 to 3. An ordinal it does not map gives 0 and lands in
                            // default, which leaves no animation and skips loading.
                            switch (WhenMappings.$SwitchMap$com$skydoves$balloon$BalloonHighlightAnimation[balloonConfig.highlightAnimation.ordinal()]) {
                                case 1:
                                    // In case 1 the arrow side matters only when
                                    // dismissOnTouchOutside is true; otherwise the centered
                                    // heartbeat is chosen whatever the orientation.
                                    if (balloonConfig.dismissOnTouchOutside) {
                                        ArrowOrientation orientation = balloonConfig.arrowOrientation;
                                        // Orientation cases 1 to 4 pick the top, bottom, right and
                                        // left variants. An unmapped orientation throws
                                        // NoWhenBranchMatchedException instead of falling back.
                                        switch (WhenMappings.$SwitchMap$com$skydoves$balloon$ArrowOrientation[orientation.ordinal()]) {
                                            case 1:
                                                animationRes = BalloonAnimations.balloon_heartbeat_top;
                                                break;
                                            case 2:
                                                animationRes = BalloonAnimations.balloon_heartbeat_bottom;
                                                break;
                                            case 3:
                                                animationRes = BalloonAnimations.balloon_heartbeat_right;
                                                break;
                                            case 4:
                                                animationRes = BalloonAnimations.balloon_heartbeat_left;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        break;
                                    }
                                    animationRes = BalloonAnimations.balloon_heartbeat_center;
                                    break;
                                case 2:
                                    {
                                        ArrowOrientation orientation = balloonConfig.arrowOrientation;
                                        // Case 2 always depends on the arrow side, with the same 1
                                        // to 4 ordering and the same exception for an unmapped
                                        // orientation.
                                        switch (WhenMappings.$SwitchMap$com$skydoves$balloon$ArrowOrientation[orientation.ordinal()]) {
                                            case 1:
                                                animationRes = BalloonAnimations.balloon_shake_top;
                                                break;
                                            case 2:
                                                animationRes = BalloonAnimations.balloon_shake_bottom;
                                                break;
                                            case 3:
                                                animationRes = BalloonAnimations.balloon_shake_right;
                                                break;
                                            case 4:
                                                animationRes = BalloonAnimations.balloon_shake_left;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        break;
                                    }
                                case 3:
                                    animationRes = BalloonAnimations.balloon_fade;
                                    break;
                                default:
                                    animation = null;
                                    break resolveAnimation;
                            }
                        }
                        // Reached both for an explicit resource and after a successful lookup;
                        // AnimationUtils.loadAnimation throws Resources.NotFoundException for an
                        // id that does not exist.
                        animation = AnimationUtils.loadAnimation(balloon.w, animationRes);
                    }
                    // animation is null when the highlight type had no mapping, and then nothing
                    // is started.
                    if (animation != null) {
                        ((FrameLayout) balloon.y.d).startAnimation(animation);
                    }
                    return;
                }
        }
    }
}
