/*
 * Reports a change of tech account. The analytics reporter gets the account environment's integer
 * along with the strings tech_account_changed and env, and then a DispatchingFunction16 carrying
 * the uid is dispatched. Both come from dependencies that SdkComponentHolder resolves on first
 * use.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.messaging.auth.AuthEnvironment;

public final class TechAccountTracker {
    public final Context context;
    public final Lazy dependenciesLazy;

    public TechAccountTracker(Context context) {
        this.context = context;
        // Lazy defers the component lookup until the first getDependencies call; later calls reuse
        // the same object.
        this.dependenciesLazy = kotlin.LazyKt.lazy(() -> SdkComponentHolder.INSTANCE.getSdkComponent2(this.context));
    }

    public final TechDependencies getDependencies() {
        return (TechDependencies) this.dependenciesLazy.getValue();
    }

    public final void reportTechAccountChanged(AuthUid authUid) {
        Integer num;
        AuthEnvironment authEnvironment;
        AnalyticsReporter3 analyticsReporter = ((AppComponent8) getDependencies()).getAnalyticsReporter();
        // A null uid, or a uid with a null environment, reports null instead of an integer.
        if (authUid == null || (authEnvironment = authUid.environment) == null) {
            num = null;
        } else {
            num = authEnvironment.getInteger();
        }
        analyticsReporter.setUserProfileValue(num, "tech_account_changed", "env");
        ((AppComponent8) getDependencies()).getDispatcher().dispatch(new DispatchingFunction16(authUid, 21));
    }
}
