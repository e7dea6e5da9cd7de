/*
 * No-argument callback that forwards a TrackingWidgetItem to a one-argument callback and returns
 * the unit value. Kind 0 passes the item itself; any other kind first wraps it in a new
 * TrackingWidgetModel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction02 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TrackingWidgetItem item;

    public LambdaFunction02(Function1 callback, TrackingWidgetItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.callback.invoke(this.item);
                return UnitValue.instance;
            }
            default: {
                TrackingWidgetModel model = new TrackingWidgetModel(this.item);
                this.callback.invoke(model);
                return UnitValue.instance;
            }
        }
    }
}
