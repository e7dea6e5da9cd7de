/*
 * Builds the deeplink for the starting screen from remote configuration. When the main-screen flag
 * is enabled, it targets the products action; otherwise it targets a dashboard for the configured
 * default product. Each call reads the config again, and the result always replaces the navigation
 * root.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.Deeplink;
import kotlin.collections.CollectionsKt;
import com.sysatia.feature.deeplink.api.DeeplinkNavigation;
import com.yandex.bank.sdk.rconfig.MainScreen;
import com.sysatia.rconfig.configs.DefaultProductForDashboardSchema;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.List;

public final class DashboardDeeplinkFactory {
    public static final List screenNames = CollectionsKt.listOf(new String[]{"DashboardScreen", "ProductsScreen"});
    public final com.sysatia.rconfig.b config;

    public DashboardDeeplinkFactory(com.sysatia.rconfig.b config) {
        this.config = config;
    }

    public final Deeplink buildDeeplink() {
        DeeplinkAction dashboardAction;
        com.sysatia.rconfig.b remoteConfig = this.config;
        if (((MainScreen) remoteConfig.d(remoteConfig.h.h).getData()).isEnabled()) {
            dashboardAction = DeeplinkAction.Products.INSTANCE;
        } else {
            DefaultProductForDashboardSchema defaultProductForDashboardSchema = (DefaultProductForDashboardSchema) remoteConfig.d(ProductKeys.defaultProduct).getData();
            // Only the product id comes from config here; the other two arguments are passed as
            // null.
            dashboardAction = new DeeplinkAction.DashboardAction(defaultProductForDashboardSchema.getProduct().getProductId(), null, null);
        }
        return new Deeplink(dashboardAction, DeeplinkNavigation.ReplaceRoot.INSTANCE);
    }
}
