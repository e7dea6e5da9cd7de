/*
 * Wraps a one-argument callback as a no-argument function: each invoke passes the callback one
 * fixed value chosen by switchIndex and returns UnitValue.instance. Indices 0 through 28 each pick
 * an argument. Most are singleton events, and a few are boxed integers, an empty string or a
 * freshly built object. Any other index instead hands the callback itself to
 * GoalsHomeFragment.runOnFullyDrawn and returns whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;
import ru.yandex.eats.home_screen.presentation.GoalsHomeFragment;

/**
 * Holds no other state, so every invoke on one instance repeats the same call.
 */
public final class CallbackDispatcher2 implements Function0 {
    /**
     * Fixed at construction, so a given instance takes the same branch on every invoke.
     */
    public final int switchIndex;
    /**
     * Raw Function1, so any value is passed through unchecked. The callback must accept the
     * argument type of the chosen index, for example an Integer for 24 to 26 and a String for 2.
     */
    public final Function1 callback;

    public CallbackDispatcher2(final int switchIndex, final Function1 callback) {
        this.switchIndex = switchIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Example: new CallbackDispatcher2(17, cb).invoke() calls cb once with
        // ExperimentsTabSelected(CONFIGS) and returns UnitValue.instance.
        switch (switchIndex) {
            case 28 : {
                var event = CloseEvent2.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 27 : {
                var event = BackEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 26 : {
                // 26 passes a boxed 1, while 25 and 24 both pass a boxed 0.
                Integer value = 1;
                callback.invoke(value);
                return UnitValue.instance;
            }
            case 25 : {
                Integer value = 0;
                callback.invoke(value);
                return UnitValue.instance;
            }
            case 24 : {
                Integer value = 0;
                callback.invoke(value);
                return UnitValue.instance;
            }
            case 23 : {
                // 23 and 21 send the same ResetEvent singleton, so the callback cannot tell them
                // apart.
                var event = ResetEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 22 : {
                var event = ConfirmEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 21 : {
                var event = ResetEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 20 : {
                var event = ApplyEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 19 : {
                var event = CancelEvent2.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 18 : {
                var event = StatusStop.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 17 : {
                // Unlike the singleton events, a new ExperimentsTabSelected is built on each call,
                // so successive values are separate objects.
                var event = new ExperimentsTabSelected(ExperimentsTab.CONFIGS);
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 16 : {
                var event = new ExperimentsTabSelected(ExperimentsTab.EXPERIMENTS);
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 15 : {
                var event = SearchEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 14 : {
                var event = ToggleEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 13 : {
                var event = SelectItemEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 12 : {
                var event = OpenTabEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 11 : {
                var event = RefreshEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 10 : {
                var event = DismissEvent2.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 9 : {
                var event = RetryEvent2.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 8 : {
                // 8 and 7 share HideDialogEvent, and 6 and 5 share ShowDialogEvent.
                var event = HideDialogEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 7 : {
                var event = HideDialogEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 6 : {
                var event = ShowDialogEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 5 : {
                var event = ShowDialogEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 4 : {
                // Also a new object on each call, built with the constructor arguments shown.
                var event = new TextFieldValue(null, 0L, 7);
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 3 : {
                var event = ClickEvent4.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 2 : {
                // Passes an empty String rather than an event object.
                callback.invoke("");
                return UnitValue.instance;
            }
            case 1 : {
                var event = VoidEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            case 0 : {
                // 1 and 0 both send VoidEvent.
                var event = VoidEvent.INSTANCE;
                callback.invoke(event);
                return UnitValue.instance;
            }
            default : {
                var f = callback;
                // Reached for negative indices and any index above 28. Here the callback is not
                // invoked directly but given to runOnFullyDrawn, and that call's result is
                // returned in place of UnitValue.instance.
                return GoalsHomeFragment.runOnFullyDrawn(f);
            }
        }
    }
}
