/*
 * Flow adapter for the time picker. Collecting it collects the source flow through one of two
 * collectors, each wrapping the downstream collector and the view-model delegate. Case index 0
 * selects TimePickerCollector, and any other value selects TimePickerCollector2.
 */
package unnamed;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.TimePickerCollector;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.TimePickerCollector2;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.TimePickerV2ViewModelDelegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TimePickerRouteHandler implements Flow {
    public final TransformingFlow source;
    public final TimePickerV2ViewModelDelegate delegate;
    public final int caseIndex;

    public TimePickerRouteHandler(TransformingFlow mapFlow, TimePickerV2ViewModelDelegate timePickerV2ViewModelDelegate, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.source = mapFlow;
        this.delegate = timePickerV2ViewModelDelegate;
    }

    @Override
    public final Object collect(SuspendProcessor flowCollector, Continuation continuation) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                TimePickerCollector collector = new TimePickerCollector(flowCollector, delegate);
                result = source.collect(collector, continuation);
                // If collection suspended, the shared marker is returned unchanged so the
                // coroutine can resume later; otherwise collection has finished and Unit is
                // returned.
                if (result == SuspendMarker.SUSPENDED) {
                    return result;
                }
                return UnitValue.instance;
            default:
                TimePickerCollector2 collector2 = new TimePickerCollector2(flowCollector, delegate);
                result = source.collect(collector2, continuation);
                if (result == SuspendMarker.SUSPENDED) {
                    return result;
                }
                return UnitValue.instance;
        }
    }
}
