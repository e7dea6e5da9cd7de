/*
 * Handles player fullscreen changes by deciding whether the player fills the screen, storing the
 * result in fullscreenInfo, and then notifying each registered observer. The observer set is
 * copied under its lock so the notifications run without holding it. A failing observer is logged
 * and does not stop the others.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.HashSet;

import kotlin.Result;

import ru.yandex.video.m3.player.tracking.FullscreenDataBundle;
import ru.yandex.video.m3.player.tracking.FullscreenInfo;

public final class FullscreenStateListener implements PlayerEventListener2 {
    public final ListenerSet2 observers;
    public final Context context;
    public FullscreenInfo fullscreenInfo;

    public FullscreenStateListener(final Context context) {
        this.observers = new ListenerSet2();
        this.context = context;
    }

    @Override
    public void onFullscreenChanged(final FullscreenDataBundle fullscreenDataBundle) {
        final Boolean isFullscreenExternal = fullscreenDataBundle.isFullscreenExternal();
        final int surfaceHeight = fullscreenDataBundle.getSurfaceHeight();
        final int surfaceWidth = fullscreenDataBundle.getSurfaceWidth();
        final int orientation = this.context.getResources().getConfiguration().orientation;
        boolean isFullscreenPlayer = false;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which on its own counts as
        // fullscreen.
        if (orientation == 2) {
            isFullscreenPlayer = true;
        } else if (surfaceHeight != Integer.MAX_VALUE) {
            final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            if (surfaceHeight * surfaceWidth / (double) (displayMetrics.heightPixels * displayMetrics.widthPixels) > 0.9) {
                isFullscreenPlayer = true;
            } else {
                isFullscreenPlayer = false;
            }
        }
        this.fullscreenInfo = ru.yandex.video.m3.player.tracking.a.b(isFullscreenExternal, isFullscreenPlayer);
        final ListenerSet2 observers = this.observers;
        HashSet snapshot;
        // Observers registered or removed during onChanged do not affect this loop, because it
        // iterates over the copy.
        synchronized (observers.items) {
            snapshot = CollectionsHelper.toHashSet(observers.items);
        }
        for (Object item : snapshot) {
            Object result;
            try {
                FullscreenObserver observer = (FullscreenObserver) item;
                // Each observer receives its own state field, not fullscreenInfo. HashSet order is
                // unspecified, so observers are called in no fixed order.
                observer.onChanged(observer.state);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                AppLogger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }
}
