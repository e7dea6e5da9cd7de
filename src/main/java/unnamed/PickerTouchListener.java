/*
 * Turns touches on a picker button into a tap or a hold. On press, it records the time in the
 * shared downTime and schedules one of the host's two runnables after 300 ms. On release or
 * cancel, it unschedules that runnable, tells the options picker presenter the hold ended and
 * clears the pressed state. mode 0 uses host.primary and every other value uses host.secondary;
 * the two branches are otherwise identical.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerFragment;

public final class PickerTouchListener implements View.OnTouchListener {
    public final int mode;
    public final AtomicLong downTime;
    public final Handler handler;
    public final TimelineViewComponent host;

    public PickerTouchListener(AtomicLong downTime, Handler handler, TimelineViewComponent host, int mode) {
        this.mode = mode;
        this.downTime = downTime;
        this.handler = handler;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A release within 300 ms of the press counts as a tap. Pressed at 1000 ms
                        // and released at 1250 ms gives 250, so performClick runs. Released at
                        // 1400 ms, it does not, and the runnable posted at press was due at 1300.
                        // Cancel never clicks.
                        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(downTime.get() - System.currentTimeMillis()) < 300) {
                            view.performClick();
                        }
                        handler.removeCallbacks((RepeatClickRunnable) host.primary);
                        ((OptionsPickerFragment) ((FragmentHolder) host.owner).target).getPresenter().onHoldReleased();
                        view.setPressed(false);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        downTime.set(System.currentTimeMillis());
                        // The view must have a foreground drawable, because its hotspot is set to
                        // the touch point here.
                        view.getForeground().setHotspot(event.getX(), event.getY());
                        handler.postDelayed((RepeatClickRunnable) host.primary, 300);
                        view.setPressed(true);
                        break;
                }
                break;
            default:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(downTime.get() - System.currentTimeMillis()) < 300) {
                            view.performClick();
                        }
                        handler.removeCallbacks((RepeatClickRunnable) host.secondary);
                        ((OptionsPickerFragment) ((FragmentHolder) host.owner).target).getPresenter().onHoldReleased();
                        view.setPressed(false);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        downTime.set(System.currentTimeMillis());
                        view.getForeground().setHotspot(event.getX(), event.getY());
                        handler.postDelayed((RepeatClickRunnable) host.secondary, 300);
                        view.setPressed(true);
                        break;
                }
                break;
        }
        // Returning true consumes every event, including moves, which fall through both inner
        // switches untouched.
        return true;
    }
}
