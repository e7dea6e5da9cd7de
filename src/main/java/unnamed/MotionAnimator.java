/*
 * Advances one view animation frame by frame against the system clock. Each update moves progress
 * by the elapsed milliseconds times frameDelta: up toward 1 before start() and down toward 0 after
 * it. It passes the interpolated value to animatedView.animate and invalidates the MotionLayout
 * held in motionState while progress remains or the view changed. The animator adds itself to
 * motionState.quinary on creation, and to motionState.senary on reaching 0, or on reaching 1
 * unless isFinishedOnce is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class MotionAnimator {
    public final VisibilityTracker velocityTracker;
    public boolean isRunning;
    public final Rect bounds;
    public final MotionRenderContext animatedView;
    public final Interpolator interpolator;
    public final int maxFrameRate;
    public final int endIndex;
    public final int startIndex;
    public final ServiceHolder11 motionState;
    public long lastFrameTime;
    public float frameDelta;
    public boolean isFinishedOnce;
    public float progress;

    public MotionAnimator(ServiceHolder11 motionState, MotionRenderContext animatedView, int type, int length, int motionType, Interpolator interpolator, int startIndex, int endIndex) {
        this.velocityTracker = new VisibilityTracker();
        this.isRunning = false;
        this.bounds = new Rect();
        this.isFinishedOnce = false;
        this.motionState = motionState;
        this.animatedView = animatedView;
        this.maxFrameRate = length;
        this.lastFrameTime = System.nanoTime();
        // The shared list is created on first use, so every animator on this state joins one list.
        if (motionState.quinary == null) {
            motionState.quinary = new ArrayList<>();
        }
        ((ArrayList) motionState.quinary).add(this);
        this.interpolator = interpolator;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Motion type 3 sets isFinishedOnce, so reaching progress 1 does not add this animator to
        // motionState.senary.
        if (motionType == 3) {
            isFinishedOnce = true;
        }
        // frameDelta is progress per millisecond: type 400 gives 0.0025, so a 16 ms frame adds
        // 0.04 and a full run takes 400 ms; type 0 gives Float.MAX_VALUE, so the first step with
        // any elapsed time clamps straight to the end.
        this.frameDelta = type == 0 ? Float.MAX_VALUE : (1.0f / (float)type);
        // The first update runs at once, moving progress from 0 by the few nanoseconds since
        // lastFrameTime was set.
        update();
    }

    public final void update() {
        View view;
        if (isRunning) {
            long now = System.nanoTime();
            long dt = now - lastFrameTime;
            lastFrameTime = now;
            // dt is in nanoseconds; multiplying by 1.0E-6 turns it into milliseconds.
            progress -= (float) (dt * 1.0E-6) * frameDelta;
            if (progress < 0.0f) {
                progress = 0.0f;
            }
            float alpha = interpolator == null ? progress : interpolator.getInterpolation(progress);
            view = animatedView.view;
            boolean viewChanged = animatedView.animate(alpha, now, velocityTracker, view);
            // At 0 the startIndex tag gets the current nano time and the endIndex tag is cleared;
            // an index of -1 skips that tag.
            if (progress <= 0.0f) {
                int startTag = startIndex;
                if (startTag != -1) {
                    animatedView.view.setTag(startTag, System.nanoTime());
                }
                int endTag = endIndex;
                if (endTag != -1) {
                    animatedView.view.setTag(endTag, (Long) null);
                }
                ((ArrayList) motionState.senary).add(this);
            }
            // Invalidation keeps frames coming while progress is above 0 or while animate reports
            // that the view changed.
            if (progress > 0.0f || viewChanged) {
                MotionLayout layout = (MotionLayout) motionState.primary;
                layout.invalidate();
            }
        } else {
            long now = System.nanoTime();
            long dt = now - lastFrameTime;
            lastFrameTime = now;
            progress = (float) (dt * 1.0E-6) * frameDelta + progress;
            if (progress >= 1.0f) {
                progress = 1.0f;
            }
            float alpha = interpolator == null ? progress : interpolator.getInterpolation(progress);
            view = animatedView.view;
            boolean viewChanged = animatedView.animate(alpha, now, velocityTracker, view);
            if (progress >= 1.0f) {
                int startTag = startIndex;
                if (startTag != -1) {
                    animatedView.view.setTag(startTag, System.nanoTime());
                }
                int endTag = endIndex;
                if (endTag != -1) {
                    animatedView.view.setTag(endTag, (Long) null);
                }
                if (!isFinishedOnce) {
                    ((ArrayList) motionState.senary).add(this);
                }
            }
            if (progress < 1.0f || viewChanged) {
                MotionLayout layout = (MotionLayout) motionState.primary;
                layout.invalidate();
            }
        }
    }

    public final void start() {
        isRunning = true;
        int rate = maxFrameRate;
        if (rate != -1) {
            // maxFrameRate holds the constructor's length, which sets the reverse speed the same
            // way type set the forward speed; -1 keeps the forward rate.
            frameDelta = rate == 0 ? Float.MAX_VALUE : (1.0f / (float)rate);
        }
        MotionLayout layout = (MotionLayout) motionState.primary;
        layout.invalidate();
        // lastFrameTime is reset at start, so time spent before start is not counted in the first
        // reversed step.
        lastFrameTime = System.nanoTime();
    }
}
