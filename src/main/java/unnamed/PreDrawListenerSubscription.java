/*
 * Answers pre-draw listener registration with methods that only stringify the listener and
 * dereference the tracker, so adding and removing leave every view tree observer untouched. The
 * constructor keeps only the tracker.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.yandex.div.core.view2.Div2View;

import java.util.Objects;

public final class PreDrawListenerSubscription extends FlagState2 {
    public final Div2ViewHandler tracker;

    public PreDrawListenerSubscription(Div2View div2View, Div2ViewHandler div2ViewHandler) {
        super(11);
        this.tracker = div2ViewHandler;
    }

    @Override
    public final void addPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        // Only evaluates the listener's text and checks the tracker; nothing is registered.
        Objects.toString(listener);
        tracker.getClass();
    }

    /**
     * Removal mirrors addition and likewise changes nothing.
     */
    @Override
    public final void removePreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        Objects.toString(listener);
        tracker.getClass();
    }
}
