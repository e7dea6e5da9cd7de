/*
 * Runs a splash intro in which five text balloons slide in one after another. After them, a border
 * paint object slides in from the right edge, and a delayed runnable fires at the end.
 * startAnimation first calls cancelAnimations, which clears listeners, running animators, pending
 * handler messages and the balloon list left from any earlier run. Every animator goes into
 * animators so that cancelAnimations can stop it. The handler is bound to the main looper and view
 * sizes are read directly, so the calls belong on the main thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView;

public final class EatsSplashAnimator {
    public EatsSplashView splashView;
    public ShapeBounds balloonsSource;
    public final Context context;
    public final ArrayList balloons;
    public final ArrayList animators;
    public final Handler handler;

    public EatsSplashAnimator(Context context) {
        this.context = context;
        this.balloons = new ArrayList();
        this.animators = new ArrayList();
        // Runnables posted here always run on the main thread, whichever thread posts them.
        handler = new Handler(Looper.getMainLooper());
    }

    public final void startAnimation() {
        cancelAnimations();
        View view = splashView;
        // With no splash view there is nothing to measure, so nothing starts, although the earlier
        // cancel has already cleared the old state.
        if (view == null) {
            return;
        }
        final BalloonModel[] array = new BalloonModel[5];
        float f9 = (float)view.getWidth();
        float f11 = (float)view.getHeight();
        // Labels are sized from the current view width and height, and a view that has not been
        // laid out yet gives 0 for both.
        CenteredTextDrawable centeredTextDrawable = new CenteredTextDrawable(this.context, f9, f11);
        array[0] = centeredTextDrawable.createTextLabel(25, 25, 127.5f,203, EatsKitStrings.balloon_text_fast);
        array[1] = centeredTextDrawable.createTextLabel(22, 22, 24.5f,167, EatsKitStrings.balloon_text_delivery);
        array[2] = centeredTextDrawable.createTextLabel(32, 20, 70.5f,131, EatsKitStrings.balloon_text_eat);
        array[3] = centeredTextDrawable.createTextLabel(34, 34, 122.5f,89, EatsKitStrings.balloon_text_favorite);
        array[4] = centeredTextDrawable.createTextLabel(26 , 26, 59.5f ,44, EatsKitStrings.balloon_text_restaurant);
        ArrayList balloons = this.balloons;
        balloons.addAll(CollectionsKt.listOf(array));
        Iterator iterator = balloons.iterator();
        int n6 = 0;
        while (iterator.hasNext()) {
            BalloonModel model5 = (BalloonModel) iterator.next();
            int i2 = n6 + 1;
            // n6 can only go negative after wrapping past Integer.MAX_VALUE, so this guard never
            // fires for five balloons.
            if (n6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // splashView is read again for each balloon, so a balloon gets no animator if the view
            // is gone by then.
            View splash = this.splashView;
            if (splash != null) {
                // Even balloons fly in from the left edge, odd ones from the right edge
                final boolean pos = n6 % 2 == 0;
                ValueAnimator valueAnimator = new ValueAnimator();
                animators.add(valueAnimator);
                valueAnimator.setDuration(600);
                Position2 position = model5.bounds;
                // A left-side balloon starts one bounds-width to the left of 0, fully off-screen,
                // and a right-side balloon starts at the view's width. Both end at the balloon's
                // target left.
                float f = pos ? -position.width() : (float)splash.getWidth();
                valueAnimator.setFloatValues(new float[]{f, (float)model5.position.left});
                // Start times are staggered: balloon 0 starts at 0 ms, balloon 1 at 400 ms, and so
                // on up to balloon 4 at 1600 ms, and each animation lasts 600 ms.
                valueAnimator.setStartDelay(n6 * 400L);
                valueAnimator.addUpdateListener(new BalloonUpdateListener(2, this, model5));
                valueAnimator.start();
            }
            n6 = i2;
        }
        // With five balloons this is 5 * 400 = 2000 ms, one slot after the last balloon starts,
        // while that balloon ends at 1600 + 600 = 2200 ms.
        long l = balloons.size() * 400L;
        EatsSplashView eatsSplashView = this.splashView;
        if (eatsSplashView != null) {
            float f15 = (float)eatsSplashView.getWidth();
            float f16 = (float)eatsSplashView.getHeight();
            BorderPaintData borderPaintData2 = new BorderPaintData(this.context, f15, f16);
            ValueAnimator valueAnimator2 = new ValueAnimator();
            animators.add(valueAnimator2);
            valueAnimator2.setDuration(600);
            // A linear interpolator replaces the animator's default easing.
            valueAnimator2.setInterpolator(new LinearInterpolator());
            AnimatedOffset position2 = borderPaintData2.position;
            // Slides from the view's right edge to the border's target left.
            valueAnimator2.setFloatValues(new float[]{(float)eatsSplashView.getWidth(), position2.left});
            valueAnimator2.setStartDelay(l);
            valueAnimator2.addUpdateListener(new MultiAnimatorUpdateListener(this, borderPaintData2, position2, 2));
            valueAnimator2.start();
        }
        // Fires at l + 1200 ms, which is 3200 ms for five balloons and 600 ms after the border
        // animation ends at 2000 + 600 = 2600 ms.
        handler.postDelayed(new ActionRunnable5(this, 12), 1200 + l);
    }

    public final void cancelAnimations() {
        this.balloonsSource = null;
        this.balloons.clear();
        ArrayList animators = this.animators;
        // Listeners are removed before cancel, so cancelling triggers no update or end callbacks
        // from the old run.
        for (ValueAnimator valueAnimator : (ArrayList<ValueAnimator>) animators) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        animators.clear();
        // A null token removes every pending runnable and message on this handler, including the
        // delayed runnable from startAnimation.
        handler.removeCallbacksAndMessages(null);
        // splashView is used through its ProgressBarListener type to hide the progress bar.
        ProgressBarListener progressBarListener = this.splashView;
        if (progressBarListener != null) {
            progressBarListener.hideProgressBar();
        }
    }
}
