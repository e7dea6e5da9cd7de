/*
 * Global layout listener that recomputes a map focus point in screen coordinates after each layout
 * pass and publishes it to a state flow. It reads the Job from its coroutine scope to decide
 * whether publishing should still happen. The calculator and focus point are fixed at
 * construction, so each layout pass repeats the same calculation on the new layout.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.graphics.Point;
import android.view.ViewTreeObserver;

import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.utils.FocusPointCalculator;
import kotlinx.coroutines.CoroutineScope;

public final class MapFocusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Only its coroutine context is used, to find the Job that controls publishing.
     */
    public final CoroutineScope lifecycleOwner;
    /**
     * Receives each computed Point; a state flow does not emit again when the new point equals the
     * current one.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pointFlow;
    public final FocusPointCalculator focusCalculator;
    public final MapFocusPoint focusPoint;

    public MapFocusLayoutListener(final CoroutineScope lifecycleOwner, final kotlinx.coroutines.flow.MutableStateFlow pointFlow, final FocusPointCalculator focusCalculator, final MapFocusPoint focusPoint) {
        this.lifecycleOwner = lifecycleOwner;
        this.pointFlow = pointFlow;
        this.focusCalculator = focusCalculator;
        this.focusPoint = focusPoint;
    }

    @Override
    public final void onGlobalLayout() {
        // A scope whose context has no Job gives null here and so never publishes.
        final Job coroutineJob = (Job) this.lifecycleOwner.getCoroutineContext().get(CoroutineKeys.JOB);
        // Only publish the point while the owning scope is still alive.
        if (coroutineJob != null && coroutineJob.isActive()) {
            // Runs on every layout pass, so a moved or resized view yields an updated point.
            final Point point = FocusPointCalculator.computePoint(this.focusCalculator, this.focusPoint);
            this.pointFlow.setValue(point);
        }
    }
}
