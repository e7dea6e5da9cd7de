/*
 * Zero-argument function that, depending on kind, either passes one fixed value to the stored
 * callback or hands the callback to a fragment's fully-drawn helper. Kind 0 sends ExitAction,
 * kinds 1 to 28 send their own action, tab, dismiss reason or click source, and any other kind
 * sends SelectionAction29. Every path that invokes the callback itself returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment;
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource;
import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;
import ru.yandex.eats.order_history.presentation.OrderHistoryListFragment;
import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingDismissReason;

public final class SelectionCallbackInvoker implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction and not validated, so out-of-range
     * values take the default branch.
     */
    public final int kind;

    /**
     * Receives the chosen value; for kinds 14, 16, 19 and 25 it is instead passed whole to a
     * static fragment helper.
     */
    public final Function1 callback;

    public SelectionCallbackInvoker(int n, Function1 function1) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Catches every kind without its own case, including negatives and values above 28,
            // and sends SelectionAction29.
            default: {
                this.callback.invoke(SelectionAction29.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                this.callback.invoke(SelectionAction28.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                this.callback.invoke(SelectionAction27.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                this.callback.invoke(SelectionAction26.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // The helper's return value is returned as is rather than Unit; the same holds for
                // kinds 19, 16 and 14.
                return OrderTrackingFragment.runFullyDrawnAction((Function1)this.callback);
            }
            case 24: {
                this.callback.invoke(SelectionAction23.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                this.callback.invoke(SelectionAction23.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                this.callback.invoke(SelectionAction22.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 and 20 select a history tab: 21 sends BOOKINGS and 20 sends ORDERS.
                this.callback.invoke((Object)OrderHistoryTab.BOOKINGS);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                this.callback.invoke((Object)OrderHistoryTab.ORDERS);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                return OrderHistoryListFragment.runOnFullyDrawn((Function1)this.callback);
            }
            case 18: {
                // Kinds 18 and 17 report why an onboarding cutout was dismissed: 18 for a cutout
                // click, 17 for the close button.
                this.callback.invoke((Object)OnboardingDismissReason.CutoutClick);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                this.callback.invoke((Object)OnboardingDismissReason.CloseClick);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                return OfflinePlacesCatalogFragment.invokeOnFullyDrawn((Function1)this.callback);
            }
            case 15: {
                // Kind 15 reports a click that came from the carousel.
                this.callback.invoke((Object)OfflinePlaceClickedButtonSource.CAROUSEL);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                return OfflinePlaceFragment.invokeFullyDrawnAction((Function1)this.callback);
            }
            case 13: {
                this.callback.invoke(SelectionAction13.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Unlike the singleton actions, kind 12 builds a new SelectionAction12 on each
                // call, with a null argument.
                this.callback.invoke(new SelectionAction12(null));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(SelectionAction11.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(SelectionAction10.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(SelectionAction9.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                this.callback.invoke(SelectionAction8.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke(SelectionAction7.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(SelectionAction6.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(SelectionAction5.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(SelectionAction4.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(SelectionAction3.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(SelectionAction2.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(SelectionAction1.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 0 has no body, so it leaves the switch and reaches the ExitAction call below.
            case 0: 
        }
        // Only kind 0 reaches this line; every other case returns inside the switch.
        this.callback.invoke(ExitAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
