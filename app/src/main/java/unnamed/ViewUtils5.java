package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener;

public final class ViewUtils5 {

    /**
     * The same listener is registered for draw and attach-state events, using the view's current
     * tree observer.
     */
    public static void addOneShotDrawListener(View thiz, Function0 action) {
        // The listener's constructor is private: its companion registers it (for draw and
        // attach-state events, on the view's current tree observer).
        MviOneShotDrawListener.Companion.addOneShotDrawListener(thiz, action);
    }
}
