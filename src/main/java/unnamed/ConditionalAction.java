/*
 * Zero-argument action that reports a button event to a two-argument callback with the button's
 * id, choosing the event by actionType.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int actionType;
    public final Function2 callback;
    public final ButtonModel3 data;

    public ConditionalAction(Function2 callback, ButtonModel3 data, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.callback.invoke(this.data.buttonId, ButtonPress.INSTANCE);
                return UnitValue.instance;
            case 1: {
                String buttonId = this.data.buttonId;
                Toggle type = (Toggle) this.data.type;
                // For type 1 the button's type is cast to Toggle and the opposite of its selected
                // flag is sent, so a selected toggle reports Toggle2(false); every other
                // actionType sends ButtonPress.
                this.callback.invoke(buttonId, new Toggle2(!type.selected));
                return UnitValue.instance;
            }
            case 2:
                this.callback.invoke(this.data.buttonId, ButtonPress.INSTANCE);
                return UnitValue.instance;
            default:
                this.callback.invoke(this.data.buttonId, ButtonPress.INSTANCE);
                return UnitValue.instance;
        }
    }
}
