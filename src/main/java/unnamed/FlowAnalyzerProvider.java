/*
 * Supplies the owner's StartupRumVelocityMonitoring on each get call after passing it through
 * nri.n. The stored kind selects a switch branch, but both branches make the same calls and return
 * the same kind of value, so kind does not change the result.
 */
package unnamed;

import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring;

public final class FlowAnalyzerProvider implements s830 {
    public final int kind;
    public final FlowOwner owner;

    public FlowAnalyzerProvider(FlowOwner flowOwner, int i) {
        this.kind = i;
        this.owner = flowOwner;
    }

    @Override
    public final Object get() {
        // Every value of kind reaches the same owner method; the result is read fresh on each call
        // and not cached here.
        switch (this.kind) {
            case 0:
                StartupRumVelocityMonitoring startupAppVelocityMonitoring = this.owner.startupRumVelocityMonitoring();
                nri.n(startupAppVelocityMonitoring);
                return startupAppVelocityMonitoring;
            default:
                StartupRumVelocityMonitoring startupRumVelocityMonitoring = this.owner.startupRumVelocityMonitoring();
                nri.n(startupRumVelocityMonitoring);
                return startupRumVelocityMonitoring;
        }
    }
}
