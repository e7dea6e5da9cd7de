/*
 * Runnable that performs one deferred action chosen by kind, each using the stored long. Kind 0
 * reschedules a timed update, and kind 1 hands a view, a listener and the time to the pre-draw
 * helper. Kind 2 stores the long in preferences under a key, kind 3 reports a first rendered
 * frame, and any other kind runs the delayed spinner.
 */
package unnamed;

import android.view.View;

import androidx.metrics.performance.DelegatingOnPreDrawListener;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.passport.common.ui.view.CommonAnimationProgressBarKt$commonAnimationProgressBar$2$2$1;
import com.yandex.passport.common.ui.view.CommonSpinner;

public final class TimedRunnable
implements Runnable {
    public final Object argument;
    public final int kind;
    public final long target;
    public final Object value;

    /**
     * Spinner variant: kind 4, with the long passed as the first argument of runDelayedSpinner.
     */
    public TimedRunnable(long l, CommonSpinner commonSpinner, LottieAnimationView lottieAnimationView) {
        this.kind = 4;
        this.target = l;
        this.value = commonSpinner;
        this.argument = lottieAnimationView;
    }

    public TimedRunnable(Object object, Object object2, long l, int n) {
        this.kind = n;
        this.value = object;
        this.argument = object2;
        this.target = l;
    }

    @Override
    public final void run() {
        int n = this.kind;
        // Kind 0 sets the scheduler's scheduledTime to -1 before calling runAt with target and the
        // holder.
        if (n != 0) {
            long l;
            if (n != 1) {
                // Kind 2 writes target under the argument's string key using apply, which commits
                // asynchronously instead of blocking the caller.
                if (n != 2) {
                    if (n != 3) {
                        CommonAnimationProgressBarKt$commonAnimationProgressBar$2$2$1.runDelayedSpinner(this.target, (CommonSpinner)this.value, (LottieAnimationView)this.argument);
                        return;
                    }
                    // Kind 3 passes the argument object and the long to the frame listener stored
                    // in the dispatcher's extra field.
                    l = this.target;
                    n = LoggingInitializer.value;
                    ((RenderedFrameListener)((RenderEventDispatcher)this.value).extra).onRenderedFirstFrame(this.argument, l);
                    return;
                }
                ((BanhammerImageCache)this.value).prefs.edit().putLong((String)this.argument, this.target).apply();
                return;
            }
            DelegatingOnPreDrawListener.a((View)this.value, (DelegatingOnPreDrawListener)this.argument, this.target);
            return;
        }
        ((TimedUpdateScheduler)this.value).scheduledTime = -1L;
        ((TimedUpdateScheduler)this.value).runAt(this.target, (LongHolder)this.argument);
    }
}
