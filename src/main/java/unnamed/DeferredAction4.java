/*
 * Deferred task that, when invoked, runs the settings holder's action executor on the two stored
 * strings with a new callback and returns Unit. The mode picks which callback variant is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction4 implements Function0 {
    public final int mode;
    public final PaymentSettingsHolder settingsHolder;
    public final String firstArg;
    public final String secondArg;

    public DeferredAction4(PaymentSettingsHolder paymentSettingsHolder, String str, String str2, int i) {
        this.mode = i;
        this.settingsHolder = paymentSettingsHolder;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds the callback with argument 1, and every other mode uses argument 0. Apart
        // from that argument the two branches are identical.
        switch (this.mode) {
            case 0:
                ActionExecutor executor = this.settingsHolder.actionExecutor;
                String str = this.firstArg;
                String str2 = this.secondArg;
                // getClass() has no effect here except to throw NullPointerException when executor
                // is null, before the callback is created or execute is called.
                executor.getClass();
                ActionCallback callback = new ActionCallback(executor, 1);
                executor.execute(str, str2, callback);
                return UnitValue.instance;
            default:
                ActionExecutor executor2 = this.settingsHolder.actionExecutor;
                String str3 = this.firstArg;
                String str4 = this.secondArg;
                executor2.getClass();
                ActionCallback callback2 = new ActionCallback(executor2, 0);
                executor2.execute(str3, str4, callback2);
                return UnitValue.instance;
        }
    }
}
