/*
 * Turns a fixed event id into one call of the stored listener, so one Function0 class can serve
 * many no-argument UI callbacks. On invoke, the id picks a singleton event object or a
 * SkuCarouselMoreSource value, passes it to the listener and returns UnitValue.instance. Two ids
 * instead hand the listener to a static notifyListener of a fragment and return whatever that
 * returns. The id is fixed at construction, so an instance always sends the same event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormFragment;
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;

public final class EventInvoker implements Function0 {
    /**
     * Ids 0 to 28 have explicit cases. Any other value, including a negative one, reaches the
     * default branch.
     */
    public final int eventId;
    /**
     * Receives the chosen event object, and its return value is discarded. Its argument type must
     * accept the event sent for this instance's id.
     */
    public final Function1 listener;

    public EventInvoker(int i, Function1 function1) {
        this.eventId = i;
        this.listener = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.eventId) {
            // Ids 0 and 3 send the same ScreenCloseEvent, so the listener cannot tell which id
            // fired.
            case 0: {
                ScreenCloseEvent event = ScreenCloseEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // Ids 1, 2 and 4 send the back, retry and shown screen events.
            case 1: {
                ScreenBackEvent event = ScreenBackEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 2: {
                ScreenRetryEvent event = ScreenRetryEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 3: {
                ScreenCloseEvent event = ScreenCloseEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 4: {
                ScreenShownEvent event = ScreenShownEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // Ids 5 and 6 both send SheetDismissEvent. Id 7 sends the confirm event.
            case 5: {
                SheetDismissEvent event = SheetDismissEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 6: {
                SheetDismissEvent event = SheetDismissEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 7: {
                SheetConfirmEvent event = SheetConfirmEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // Ids 8 to 11 send the counter events in the order increment, decrement, reset and
            // close.
            case 8: {
                CounterIncrementEvent event = CounterIncrementEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 9: {
                CounterDecrementEvent event = CounterDecrementEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 10: {
                CounterResetEvent event = CounterResetEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 11: {
                CounterCloseEvent event = CounterCloseEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // Ids 12 to 16 pass SkuCarouselMoreSource enum values rather than event objects: 12
            // AnchorMore, 13 Header, 14 HeaderButton, 15 ListItemMore and 16 ListItemHeader.
            case 12: {
                SkuCarouselMoreSource skuCarouselMoreSource = SkuCarouselMoreSource.AnchorMore;
                this.listener.invoke(skuCarouselMoreSource);
                return UnitValue.instance;
            }
            case 13: {
                SkuCarouselMoreSource skuCarouselMoreSource2 = SkuCarouselMoreSource.Header;
                this.listener.invoke(skuCarouselMoreSource2);
                return UnitValue.instance;
            }
            case 14: {
                SkuCarouselMoreSource skuCarouselMoreSource3 = SkuCarouselMoreSource.HeaderButton;
                this.listener.invoke(skuCarouselMoreSource3);
                return UnitValue.instance;
            }
            case 15: {
                SkuCarouselMoreSource skuCarouselMoreSource4 = SkuCarouselMoreSource.ListItemMore;
                this.listener.invoke(skuCarouselMoreSource4);
                return UnitValue.instance;
            }
            case 16: {
                SkuCarouselMoreSource skuCarouselMoreSource5 = SkuCarouselMoreSource.ListItemHeader;
                this.listener.invoke(skuCarouselMoreSource5);
                return UnitValue.instance;
            }
            // Ids 17 and 18 both send SnackbarDismissEvent. Id 19 sends StoryCloseEvent.
            case 17: {
                SnackbarDismissEvent event = SnackbarDismissEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 18: {
                SnackbarDismissEvent event = SnackbarDismissEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 19: {
                StoryCloseEvent event = StoryCloseEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // Id 20 returns the result of TableBookingConfirmationFragment.notifyListener instead
            // of UnitValue.instance. The listener is called only if that method calls it.
            case 20:
                return TableBookingConfirmationFragment.notifyListener(this.listener);
            // Ids 21 to 24 send the booking confirmation events: close, call, route and cancel.
            case 21: {
                BookingConfirmationCloseEvent event = BookingConfirmationCloseEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 22: {
                BookingConfirmationCallEvent event = BookingConfirmationCallEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 23: {
                BookingConfirmationRouteEvent event = BookingConfirmationRouteEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 24: {
                BookingConfirmationCancelEvent event = BookingConfirmationCancelEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // Id 25, like id 20, delegates to a static notifyListener, here the one of
            // TableBookingFormFragment, and returns its result.
            case 25:
                return TableBookingFormFragment.notifyListener(this.listener);
            // Ids 26 to 28 send the booking form submit, date and time events.
            case 26: {
                BookingFormSubmitEvent event = BookingFormSubmitEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 27: {
                BookingFormDateEvent event = BookingFormDateEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            case 28: {
                BookingFormTimeEvent event = BookingFormTimeEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
            // The default covers id 29 and every id not listed above. An out-of-range id therefore
            // sends BookingFormGuestsEvent instead of failing.
            default: {
                BookingFormGuestsEvent event = BookingFormGuestsEvent.INSTANCE;
                this.listener.invoke(event);
                return UnitValue.instance;
            }
        }
    }
}
