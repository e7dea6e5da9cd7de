/*
 * Binds a MutableState and a callback into a no-argument action; the kind picks how the state is
 * read or updated and what is sent to the callback, and every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs the state/callback action selected by kind. */
public final class StateAction implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public StateAction(Function1 function1, MutableState mutableValue, int n) {
        this.kind = n;
        this.callback = function1;
        this.state = mutableValue;
    }

    /**
     * This shorthand always uses kind 4, the next-page action.
     */
    public StateAction(MutableState mutableValue, Function1 function1) {
        this.kind = 4;
        this.state = mutableValue;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Drawable value = (Drawable) this.state.getValue();
                this.callback.invoke(value);
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Sends the address value of the sheet's current selection, wrapped in an
                // AddressChosenEvent.
                AddressChosenEvent event = new AddressChosenEvent(((LinkingSheetState) this.state.getValue()).selection.address.value);
                this.callback.invoke(event);
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 notify the callback first and then reset the flag to false.
                this.callback.invoke(CollapseAction.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 3: {
                this.callback.invoke(ExpandAction.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 4: {
                ReadableValue current = this.state;
                // Requires an entry after the current index, e.g. currentIndex 2 reads pages[3];
                // no event is sent unless that page has both a title and a period.
                int index = ((PickerState) current.getValue()).currentIndex;
                // The entry after the current one.
                PickerPage page = (PickerPage) ((PickerState) current.getValue()).pages.get(index + 1);
                String title = page.title;
                if (title != null) {
                    PickerPeriod period = page.period;
                    if (period != null) {
                        NextPageEvent event = new NextPageEvent(period, title);
                        this.callback.invoke(event);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Unlike kinds 2 and 3, the flag is set to true before the callback runs.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke(LoadNextEvent.INSTANCE);
                return VoidResult.INSTANCE;
            }
            default: {
                long packed = ((OffsetValue) this.state.getValue()).packed;
                // Passes a new OffsetValue holding the same packed long rather than the state's
                // own instance.
                OffsetValue offset = new OffsetValue(packed);
                this.callback.invoke(offset);
                return VoidResult.INSTANCE;
            }
        }
    }
}
