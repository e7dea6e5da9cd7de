/*
 * A single Function0 type that stands in for several no-argument actions on one
 * DashboardV3Fragment; kind chooses which action invoke runs. Kinds 0 to 13 forward to the
 * fragment's numbered static helpers. Any other kind defers work until the content container's
 * next layout.
 */
package unnamed;

import kotlin.Unit;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentAction implements Function0 {
    public final int kind;
    public final DashboardV3Fragment target;

    /**
     * The constructor takes the fragment first and the kind second, the reverse of the field
     * order.
     */
    public DashboardFragmentAction(DashboardV3Fragment dashboardV3Fragment, int typeSwitchMap) {
        this.kind = typeSwitchMap;
        this.target = dashboardV3Fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return DashboardV3Fragment._init_$lambda$0(this.target);
            case 1:
                // This helper's result is not returned, so invoke yields null for kind 1.
                DashboardV3Fragment._init_$lambda$1(this.target);
                return null;
            case 2:
                return DashboardV3Fragment._init_$lambda$2(this.target);
            case 3:
                return DashboardV3Fragment._init_$lambda$3(this.target);
            case 4:
                return DashboardV3Fragment._init_$lambda$4(this.target);
            case 5:
                return DashboardV3Fragment._init_$lambda$5(this.target);
            case 6:
                return DashboardV3Fragment._init_$lambda$6(this.target);
            case 7:
                return DashboardV3Fragment._init_$lambda$7(this.target);
            case 8:
                return DashboardV3Fragment._init_$lambda$8(this.target);
            case 9:
                return DashboardV3Fragment._init_$lambda$9(this.target);
            case 10:
                return DashboardV3Fragment._init_$lambda$10(this.target);
            case 11:
                return DashboardV3Fragment._init_$lambda$11(this.target);
            case 12:
                return DashboardV3Fragment._init_$lambda$12(this.target);
            case 13:
                return DashboardV3Fragment._init_$lambda$13(this.target);
            // Covers every kind outside 0 to 13, including negative values.
            default:
                DashboardV3Fragment dashboardV3Fragment = this.target;
                // Schedules a DashboardFragmentCallback of kind 3 for the content container's next
                // layout pass, then returns UnitValue.instance right away.
                dashboardV3Fragment.safeDoOnNextLayout(DashboardV3Fragment.access$getBinding(dashboardV3Fragment).contentContainer, new DashboardFragmentCallback(dashboardV3Fragment, 3));
                return UnitValue.instance;
        }
    }
}
