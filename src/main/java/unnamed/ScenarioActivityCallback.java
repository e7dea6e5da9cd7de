/*
 * Zero-argument callback bound to a tarifficator scenario activity; its type code picks which of
 * the activity's static factories runs on invoke.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.TarifficatorScenarioActivity;

import kotlin.jvm.functions.Function0;

public final class ScenarioActivityCallback implements Function0 {
    public final int type;
    public final TarifficatorScenarioActivity activity;

    public ScenarioActivityCallback(TarifficatorScenarioActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final Object invoke() {
        // Type 0 creates the component, 1 reads the params and 2 creates the view model; any other
        // code creates the router.
        switch (this.type) {
            case 0:
                return TarifficatorScenarioActivity.createComponent(this.activity);
            case 1:
                return TarifficatorScenarioActivity.readParams(this.activity);
            case 2:
                return TarifficatorScenarioActivity.createViewModel(this.activity);
            default:
                return TarifficatorScenarioActivity.createRouter(this.activity);
        }
    }
}
