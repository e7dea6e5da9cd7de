/*
 * Builds the default flex screen for payment methods from the screen configuration, and falls back
 * to a built-in registry entry when no screen carries the payment-methods label.
 */
package unnamed;

import java.util.Iterator;

import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.flex.di.defaults.FlexDefaultScreen;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsScreenFactory {
    public final ConfigProvider config;

    public PaymentMethodsScreenFactory(ConfigProvider configProvider) {
        this.config = configProvider;
    }

    public final FlexDefaultScreen getPaymentMethodsScreen() {
        Object next;
        // The config must be an ExperimentConfigs4, or the cast throws.
        ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) this.config;
        Iterator it = ((Iterable) experimentConfigs4.getScreenConfig().screens).iterator();
        // A linear search that stops at the first entry labelled payment-methods; with duplicates
        // only the first counts, and an empty list leaves next null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ActionPayload3) next).label, "payment-methods")) {
                break;
            }
        }
        ActionPayload3 actionPayload3 = (ActionPayload3) next;
        if (actionPayload3 == null) {
            actionPayload3 = BduiScreenRegistry.PAYMENT_METHODS;
        }
        ActionList style = actionPayload3.style;
        // The URL, the skeleton type and the skeleton parameters all come from the chosen entry,
        // whether it came from the config or the fallback.
        return new FlexDefaultScreen(new FlexDefaultData(actionPayload3.url, ScreenName.PAYMENT_METHODS, null, null, null, new FlexSkeleton(style.skeletonType, style.skeletonParams), false, 92, null));
    }
}
