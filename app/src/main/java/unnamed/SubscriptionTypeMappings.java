/*
 * Builds lookup tables that turn constants of three GraphQL subscription enums into small case
 * numbers for switch statements. Each table is indexed by enum ordinal. Listed constants get 1, 2,
 * 3 or 4 in the order shown, and any constant not listed keeps the default 0.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.SubscriptionButtonType;
import com.yandex.plus.core.graphql.type.SubscriptionPaymentMethod;
import com.yandex.plus.core.graphql.type.SubscriptionWidgetType;

public abstract class SubscriptionTypeMappings {
    /**
     * The arrays are public and mutable, so writing into one changes how every switch that reads
     * it dispatches.
     */
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$SubscriptionButtonType;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$SubscriptionPaymentMethod;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$SubscriptionWidgetType;

    static {
        int[] buttonTypes = new int[SubscriptionButtonType.values().length];
        // NoSuchFieldError is swallowed so that, if the enum lacks this constant at runtime, the
        // table is still built and that entry simply stays 0.
        try {
            buttonTypes[SubscriptionButtonType.native_.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buttonTypes[SubscriptionButtonType.web.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$plus$core$graphql$type$SubscriptionButtonType = buttonTypes;
        int[] paymentMethods = new int[SubscriptionPaymentMethod.values().length];
        try {
            paymentMethods[SubscriptionPaymentMethod.trust.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            paymentMethods[SubscriptionPaymentMethod.inApp.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$plus$core$graphql$type$SubscriptionPaymentMethod = paymentMethods;
        // For example, the slot at acquisitionPlatform's ordinal holds 4 and the slot at host's
        // ordinal holds 3.
        int[] widgetTypes = new int[SubscriptionWidgetType.values().length];
        try {
            widgetTypes[SubscriptionWidgetType.nativeWidget.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            widgetTypes[SubscriptionWidgetType.webWidget.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            widgetTypes[SubscriptionWidgetType.host.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            widgetTypes[SubscriptionWidgetType.acquisitionPlatform.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$plus$core$graphql$type$SubscriptionWidgetType = widgetTypes;
    }
}
