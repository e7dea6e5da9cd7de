/*
 * Handles values emitted for the savings dashboard screen, with id choosing the behavior. With id
 * 0 the value is ignored and the screen reloads unless its refresh job is still active. Any other
 * id treats the value as dashboard data and writes it into the screen state through a
 * compare-and-set retry. Both paths return the Unit value without suspending.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.dashboard.DashboardScreen;

import kotlin.coroutines.Continuation;

public final class SavingsDashboardCollector implements SuspendProcessor {
    public final int id;
    public final DashboardScreen dashboard;

    public SavingsDashboardCollector(DashboardScreen dashboard, int id) {
        this.id = id;
        this.dashboard = dashboard;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        switch (this.id) {
            case 0: {
                DashboardScreen homeScreen;
                kotlinx.coroutines.c refreshJob;

                homeScreen = this.dashboard;
                refreshJob = homeScreen.refreshJob;

                // No new load starts while one is running. A null job means no refresh has been
                // started yet.
                if (refreshJob == null || !refreshJob.isActive())
                    homeScreen.reload(false);

                return UnitValue.instance;
            }
            default: {
                SavingsDashboardDataEntity data = (SavingsDashboardDataEntity) o;
                MutableStateStore getStateFlow;
                kotlinx.coroutines.flow.MutableStateFlow m0Var;
                Object value;

                getStateFlow = this.dashboard.getStateFlow();

                do {
                    m0Var = (kotlinx.coroutines.flow.MutableStateFlow) getStateFlow;
                } while (!m0Var.compareAndSet(value = m0Var.getValue(),
                        SavingsDashboardState.copy((SavingsDashboardState) value, null, false, null, false, null, data, 0, false, false, null, 991)));

                return UnitValue.instance;
            }
        }
    }
}
