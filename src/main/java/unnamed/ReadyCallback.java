/*
 * Callback bound to a readiness controller. loaderId 0 just calls notifyReady, while any other
 * value first sets forceReady so that notifyReady runs with the flag on; both paths return the
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Signal ready */
public final class ReadyCallback implements Function0 {
    public final ReadinessController owner;
    public final int loaderId;

    public ReadyCallback(ReadinessController owner, int loaderId) {
        this.loaderId = loaderId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.loaderId) {
            case 0:
                this.owner.notifyReady();
                return UnitValue.instance;
            default:
                ReadinessController controller = this.owner;
                controller.forceReady = true;
                controller.notifyReady();
                return UnitValue.instance;
        }
    }
}
