/*
 * A flow collector that ignores every LocationSettingsRequestDetails it receives. It returns the
 * unit value at once and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyFlowCollector implements kotlinx.coroutines.flow.FlowCollector<LocationSettingsRequestDetails> {
    @Override
    public final Object emit(LocationSettingsRequestDetails locationSettingsRequestDetails, Continuation continuation) {
        return UnitValue.instance;
    }
}
