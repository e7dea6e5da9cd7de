/*
 * Zero-argument function that reports a fixed choice to the config's onSelect callback and then
 * returns the unit value: kind 0 sends false, and every other kind sends true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanCallbackInvoker implements Function0 {
    public final int kind;
    public final SavingsDashboardShelvesConfig callback;

    public BooleanCallbackInvoker(SavingsDashboardShelvesConfig savingsDashboardShelvesConfig, int kind) {
        this.kind = kind;
        this.callback = savingsDashboardShelvesConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onSelect.invoke(Boolean.FALSE);
                return UnitValue.instance;
            // Any kind other than 0, including negative values, lands here.
            default:
                this.callback.onSelect.invoke(Boolean.TRUE);
                return UnitValue.instance;
        }
    }
}
