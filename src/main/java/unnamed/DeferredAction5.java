/*
 * Deferred zero-argument action whose kind code picks one of four behaviors when invoke runs. The
 * behaviors are: activate and return an AppMetrica reporter, route a Flex URL, report a
 * message-menu item and update a local message, or build a FeatureStateController. Three untyped
 * slots and a flag carry each kind's arguments, and invoke casts them back. Callers must therefore
 * pair each kind with the argument types that its case expects.
 */
package unnamed;

import android.content.Context;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.navigation.FlexRouteHandlerImpl;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ReporterConfig;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DeferredAction5 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Fixes kind 1, the Flex routing case, with the map in the third slot.
     */
    public DeferredAction5(BaseAction4 baseAction, FlexRouteHandlerImpl flexRouteHandlerImpl, boolean flag, Map map) {
        this.kind = 1;
        this.first = baseAction;
        this.second = flexRouteHandlerImpl;
        this.flag = flag;
        this.third = map;
    }

    /**
     * Generic form for any kind. Kinds 0 and 2 are reachable only through it, and any kind other
     * than 0, 1 or 2 falls to the default case.
     */
    public DeferredAction5(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes kind 3, which the default branch handles, and the flag becomes the first argument of
     * FeatureStateController.
     */
    public DeferredAction5(boolean flag, FeatureModule feature, EnvironmentProvider envProvider, ComponentHolder holder) {
        this.kind = 3;
        this.flag = flag;
        this.first = feature;
        this.second = envProvider;
        this.third = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0:
                // Kind 0: first is a MetricaFacade, second a Context and third the reporter API
                // key, and the flag turns on logs. The reporter is activated before getReporter
                // fetches it with the same key.
                Logger3 logger3 = Logger5.INSTANCE;
                ((MetricaFacade) first).getClass();
                logger3.setTag("Metrica7Facade");
                logger3.debug("Activate AppMetrica public reporter");
                String str = (String) third;
                ReporterConfig.Builder builderNewConfigBuilder = ReporterConfig.newConfigBuilder(str);
                if (flag) {
                    builderNewConfigBuilder.withLogs();
                }
                ReporterConfig reporterConfigBuild = builderNewConfigBuilder.build();
                Context context = (Context) second;
                AppMetrica.activateReporter(context, reporterConfigBuild);
                return AppMetrica.getReporter(context, str);
            case 1:
                // Kind 1 delegates to the routing lambda, passing the four slots in order.
                return FlexRouteHandlerImpl.routeUrl$lambda$4$lambda$3$lambda$2$lambda$0((BaseAction4) first, (FlexRouteHandlerImpl) second, flag, (Map) third);
            case 2:
                ((MessageMenuController) first).analytics.report(MessageMenuReporter.Item.REPORT);
                ((ChatMessageListener) second).onLocalMessageUpdated((LocalMessageRef) third, flag);
                // Kind 2 returns the Unit value after both the report and the update have run.
                return UnitValue.instance;
            default:
                // Default: the third slot's primary component is cast to StateFlowAdapter and
                // passed along with the flag, feature and environment provider.
                StateFlowAdapter adapter = (StateFlowAdapter) ((ComponentHolder) third).primary;
                FeatureModule feature = (FeatureModule) first;
                EnvironmentProvider envProvider = (EnvironmentProvider) second;
                boolean z2 = flag;
                return new FeatureStateController(z2, feature, envProvider, adapter);
        }
    }
}
