/*
 * Measure policy that publishes every set of constraints it is measured with to a
 * MutableStateFlow, which starts at zero constraints. It then lays out its single child at that
 * child's measured size. execute builds a SwitchingFlow over the same state and passes it,
 * together with the continuation, to kotlinx.coroutines.flow.d.v.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowMeasurePolicy implements SuspendAction3, androidx.compose.ui.layout.f {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public FlowMeasurePolicy() {
        // The state holds ZERO_CONSTRAINTS until the first measure pass replaces it.
        long zeroConstraints = ViewFactories.ZERO_CONSTRAINTS;
        Constraints constraints = new Constraints(zeroConstraints);
        this.state = StateFlowKt.MutableStateFlow(constraints);
    }

    @Override
    public final MeasureResult e(MapSheetHost scope, Resolver3 measurable, long constraints) {
        Constraints measureConstraints = new Constraints(constraints);
        kotlinx.coroutines.flow.MutableStateFlow state = this.state;

        // getClass serves as a null check on the state flow before it is written.
        state.getClass();
        // Publishes the incoming constraints to the state flow.
        state.setValue(measureConstraints);

        // The child is measured with the same constraints that were just published, and its
        // aligned size becomes the width and height of the layout.
        Placeable placeable = measurable.findEntry(constraints);
        int width = placeable.alignedX;
        int height = placeable.alignedY;
        return MapSheetHost.createSheetDefault(scope, width, height, new LayoutScopeBlock(placeable, 5));
    }

    @Override
    public final Object execute(Continuation continuation) {
        SwitchingFlow flow = new SwitchingFlow(this.state, 10);
        return kotlinx.coroutines.flow.d.v(flow, continuation);
    }
}
