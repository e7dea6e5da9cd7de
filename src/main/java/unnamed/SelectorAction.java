/*
 * Zero-argument callback that, depending on the index fixed at construction, sends one singleton
 * UI event to the stored handler, so one class serves many callbacks. Every branch but one calls
 * the handler and returns Unit. Index 3 instead returns whatever
 * TableBookingInfoFragment.invokeOnFullyDrawn returns for the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoFragment;

public final class SelectorAction implements Function0 {
    public final int index;
    public final Function1 handler;

    public SelectorAction(int i, Function1 function1) {
        this.index = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 are explicit cases. Index 29 and any other value, negatives included,
        // send OrderDetailsEvent through the default branch.
        switch (this.index) {
            case 0:
                // Indices 0 to 8 carry table-booking events (close, call, route, cancel, confirm
                // and back), except index 3.
                TableBookingCloseEvent event = TableBookingCloseEvent.INSTANCE;
                this.handler.invoke(event);
                return UnitValue.instance;
            case 1:
                TableBookingCallEvent event1 = TableBookingCallEvent.INSTANCE;
                this.handler.invoke(event1);
                return UnitValue.instance;
            case 2:
                TableBookingRouteEvent event2 = TableBookingRouteEvent.INSTANCE;
                this.handler.invoke(event2);
                return UnitValue.instance;
            case 3:
                // The handler is passed on rather than invoked here, and the result comes back
                // unchanged instead of Unit.
                return TableBookingInfoFragment.invokeOnFullyDrawn(this.handler);
            case 4:
                // Indices 4, 5 and 7 all send TableBookingCancelEvent, so the handler cannot tell
                // them apart.
                TableBookingCancelEvent event4 = TableBookingCancelEvent.INSTANCE;
                this.handler.invoke(event4);
                return UnitValue.instance;
            case 5:
                TableBookingCancelEvent event5 = TableBookingCancelEvent.INSTANCE;
                this.handler.invoke(event5);
                return UnitValue.instance;
            case 6:
                TableBookingConfirmEvent event6 = TableBookingConfirmEvent.INSTANCE;
                this.handler.invoke(event6);
                return UnitValue.instance;
            case 7:
                TableBookingCancelEvent event7 = TableBookingCancelEvent.INSTANCE;
                this.handler.invoke(event7);
                return UnitValue.instance;
            case 8:
                TableBookingBackEvent event8 = TableBookingBackEvent.INSTANCE;
                this.handler.invoke(event8);
                return UnitValue.instance;
            case 9:
                // Indices 9 to 11 send sheet events and index 12 a screen retry. Each event is a
                // shared INSTANCE, so nothing new is allocated per call.
                SheetDismissEvent event9 = SheetDismissEvent.INSTANCE;
                this.handler.invoke(event9);
                return UnitValue.instance;
            case 10:
                SheetConfirmEvent event10 = SheetConfirmEvent.INSTANCE;
                this.handler.invoke(event10);
                return UnitValue.instance;
            case 11:
                SheetBackEvent event11 = SheetBackEvent.INSTANCE;
                this.handler.invoke(event11);
                return UnitValue.instance;
            case 12:
                ScreenRetryEvent event12 = ScreenRetryEvent.INSTANCE;
                this.handler.invoke(event12);
                return UnitValue.instance;
            case 13:
                // Indices 13 to 15 send the dialog's positive, negative and dismiss events.
                DialogPositiveEvent event13 = DialogPositiveEvent.INSTANCE;
                this.handler.invoke(event13);
                return UnitValue.instance;
            case 14:
                DialogNegativeEvent event14 = DialogNegativeEvent.INSTANCE;
                this.handler.invoke(event14);
                return UnitValue.instance;
            case 15:
                DialogDismissEvent event15 = DialogDismissEvent.INSTANCE;
                this.handler.invoke(event15);
                return UnitValue.instance;
            case 16:
                // Indices 16 to 20 send promo events, and index 21 sends an error retry.
                PromoCloseEvent event16 = PromoCloseEvent.INSTANCE;
                this.handler.invoke(event16);
                return UnitValue.instance;
            case 17:
                PromoApplyEvent event17 = PromoApplyEvent.INSTANCE;
                this.handler.invoke(event17);
                return UnitValue.instance;
            case 18:
                PromoInfoEvent event18 = PromoInfoEvent.INSTANCE;
                this.handler.invoke(event18);
                return UnitValue.instance;
            case 19:
                PromoRetryEvent event19 = PromoRetryEvent.INSTANCE;
                this.handler.invoke(event19);
                return UnitValue.instance;
            case 20:
                PromoShownEvent event20 = PromoShownEvent.INSTANCE;
                this.handler.invoke(event20);
                return UnitValue.instance;
            case 21:
                ErrorRetryEvent event21 = ErrorRetryEvent.INSTANCE;
                this.handler.invoke(event21);
                return UnitValue.instance;
            case 22:
                // Indices 22 to 28 send banner, panel, toolbar and order events, one event per
                // index.
                BannerClickEvent event22 = BannerClickEvent.INSTANCE;
                this.handler.invoke(event22);
                return UnitValue.instance;
            case 23:
                PanelExpandEvent event23 = PanelExpandEvent.INSTANCE;
                this.handler.invoke(event23);
                return UnitValue.instance;
            case 24:
                PanelCollapseEvent event24 = PanelCollapseEvent.INSTANCE;
                this.handler.invoke(event24);
                return UnitValue.instance;
            case 25:
                ToolbarBackEvent event25 = ToolbarBackEvent.INSTANCE;
                this.handler.invoke(event25);
                return UnitValue.instance;
            case 26:
                ToolbarShareEvent event26 = ToolbarShareEvent.INSTANCE;
                this.handler.invoke(event26);
                return UnitValue.instance;
            case 27:
                OrderRefreshEvent event27 = OrderRefreshEvent.INSTANCE;
                this.handler.invoke(event27);
                return UnitValue.instance;
            case 28:
                OrderSupportEvent event28 = OrderSupportEvent.INSTANCE;
                this.handler.invoke(event28);
                return UnitValue.instance;
            default:
                OrderDetailsEvent eventDefault = OrderDetailsEvent.INSTANCE;
                this.handler.invoke(eventDefault);
                return UnitValue.instance;
        }
    }
}
