/*
 * A no-argument callback that copies the stored PickupAnalyticsData with the tag applied, wraps
 * the copy in one of four event types chosen by branch, passes the event to configure and returns
 * UnitValue.instance. The same builder and tag are reused on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenBuilderAction implements Function0 {
    public final int branch;
    public final Function1 configure;
    public final PickupAnalyticsData builder;
    public final String tag;

    /**
     * Arguments arrive in a different order from the fields: branch is the last constructor
     * argument.
     */
    public ScreenBuilderAction(Function1 configure, PickupAnalyticsData builder, String str, int branch) {
        this.branch = branch;
        this.configure = configure;
        this.builder = builder;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branch 0 builds OnNegativeClick, 1 builds OnPositiveClickEvent and 2 builds
        // PositiveClickEvent. Every other value, including negatives, falls to OnNegativeClick2.
        switch (this.branch) {
            case 0:
                Function1 function1 = this.configure;
                // copyWith runs again on every invoke, so each event gets the data produced at
                // that moment.
                PickupAnalyticsData data = PickupAnalyticsData.copyWith(this.builder, this.tag);
                OnNegativeClick it = new OnNegativeClick(data);
                function1.invoke(it);
                return UnitValue.instance;
            case 1:
                Function1 function12 = this.configure;
                PickupAnalyticsData data2 = PickupAnalyticsData.copyWith(this.builder, this.tag);
                OnPositiveClickEvent it2 = new OnPositiveClickEvent(data2);
                function12.invoke(it2);
                return UnitValue.instance;
            case 2:
                Function1 function13 = this.configure;
                PickupAnalyticsData data3 = PickupAnalyticsData.copyWith(this.builder, this.tag);
                PositiveClickEvent it3 = new PositiveClickEvent(data3);
                function13.invoke(it3);
                return UnitValue.instance;
            default:
                Function1 function14 = this.configure;
                PickupAnalyticsData data4 = PickupAnalyticsData.copyWith(this.builder, this.tag);
                OnNegativeClick2 it4 = new OnNegativeClick2(data4);
                function14.invoke(it4);
                return UnitValue.instance;
        }
    }
}
