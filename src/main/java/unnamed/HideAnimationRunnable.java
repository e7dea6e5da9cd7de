/*
 * Runnable with two behaviours on a shared FadeAnimationHolder, chosen by switchId. Case 0
 * replaces the holder's animator with a fresh linear fade and schedules a case-1 runnable for when
 * that fade ends. Any other id calls hide on the holder. The holder's animator and handler are the
 * state both cases share.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import ru.yandex.taxi.eatskit.widget.placeholder.grocery.mvp.StickerSplashViewPresenter$startHideAnimation$2;

public final class HideAnimationRunnable implements Runnable {
    public final int switchId;
    public final FadeAnimationHolder presenter_adapter;

    public HideAnimationRunnable(final FadeAnimationHolder presenter, final int n) {
        switchId = n;
        presenter_adapter = presenter;
    }

    @Override
    public void run() {
        switch (switchId) {
            case 0: {
                final FadeAnimationHolder presenter = presenter_adapter;
                // Listeners are removed before cancel so that the old animator's cancel and end
                // callbacks do not fire; a new animator then replaces it.
                presenter.animator.removeAllListeners();
                presenter.animator.removeAllUpdateListeners();
                presenter.animator.cancel();
                presenter.animator = new ValueAnimator();
                // Values fall from 1900 to 0 over 1900 ms, and with the linear interpolator each
                // value equals the remaining milliseconds.
                presenter.animator.setIntValues(1900, 0);
                presenter.animator.setDuration(1900L);
                presenter.animator.setInterpolator(new LinearInterpolator());
                presenter.animator.addUpdateListener(
                        new FadeAnimatorUpdateListener(presenter, 1)
                );
                presenter.animator.addListener(new StickerSplashViewPresenter$startHideAnimation$2(presenter));
                final Handler handler = presenter.handler;
                // Clearing every pending callback and message drops any hide scheduled earlier, so
                // only this animation's hide remains.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(
                        new HideAnimationRunnable(presenter, 1),
                        presenter.animator.getDuration()
                );
                presenter.animator.start();
                break;
            }
            default: {
                presenter_adapter.hide();
                break;
            }
        }
    }
}
