/*
 * View model for picking a delivery date. It seeds its own MutableStateFlow from the state passed
 * in through DateRangeArgs. If a slot was already selected there, its from and to strings are
 * parsed with the injected formatter and turned into a CheckoutDeliverySlotOption that carries a
 * DateInfo, a formatted range and a day offset. The forced-selection flag is carried over as well.
 * stateHolder wraps the same flow for readers, and updateState changes the selected option
 * atomically.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.domain.DateInfo;

public final class DateRangeViewModel extends BaseScreenProvider {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final StateFlowAdapter stateHolder;

    public DateRangeViewModel(DateTimeFormatter formatter, DateRangeHelper datetimeHelper, DispatcherProvider dispatcherProvider, DateRangeArgs args) {
        super(dispatcherProvider);
        StateFlowAdapter argsState = args.stateHolder;
        // Both values are read from the arguments' current state once, during construction; later
        // changes to that state are not followed.
        boolean isDeliveryDateForceSelected = ((DateRangeState) ((kotlinx.coroutines.flow.MutableStateFlow) argsState.stateFlow).getValue()).forceSelected;
        DeliverySlot selectedSlot = ((DateRangeState) ((kotlinx.coroutines.flow.MutableStateFlow) argsState.stateFlow).getValue()).selectedSlot;
        CheckoutDeliverySlotOption obj2;
        if (selectedSlot != null) {
            String from = selectedSlot.from;
            // Both slot bounds must be parseable by the formatter, or construction fails.
            DateTime dateTime = formatter.parseDateTime(from);
            String to = selectedSlot.to;
            DateTime dateTime2 = formatter.parseDateTime(to);
            // midpoint between the slot's start and end
            DateInfo date = new DateInfo(dateTime.u(1, dateTime2.u(-1, dateTime.c()).c() / 2));
            // The day offset is computed from the start string only, and the last argument starts
            // the option as false.
            obj2 = new CheckoutDeliverySlotOption(from, to, date, DateRangeHelper.formatRange(from, to), datetimeHelper.dayOffset(from), false);
        } else {
            obj2 = null;
        }
        // The first constructor argument of the new state is left null at creation.
        kotlinx.coroutines.flow.MutableStateFlow state2 = EmptyStringProvider.createStateFlow(new CheckoutDeliveryWithoutAddressState(null, obj2, isDeliveryDateForceSelected));
        this.state = state2;
        this.stateHolder = new StateFlowAdapter(state2);
    }

    /**
     * Replaces the selected slot option in the current state through copy$default. The loop
     * rereads the state and retries whenever compareAndSet finds that another writer changed it
     * between the read and the write.
     */
    public final void updateState(CheckoutDeliverySlotOption slotOption) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(), CheckoutDeliveryWithoutAddressState.copy$default((CheckoutDeliveryWithoutAddressState) value, null, slotOption, false, 1)));
    }
}
