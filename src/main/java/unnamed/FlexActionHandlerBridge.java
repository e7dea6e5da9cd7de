/*
 * Implements FlexDeeplinkHandler by forwarding each deeplink, state holder and report data
 * unchanged to FlexActionHandlersModule.handleDeeplinkAction, keeping no state of its own.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.action.FlexActionHandlersModule;

import java.util.LinkedHashMap;

public final class FlexActionHandlerBridge implements FlexDeeplinkHandler {
    @Override
    public final void handle(String deepLink, JasonStateHolder stateHolder, LinkedHashMap reportData) {
        FlexActionHandlersModule.handleDeeplinkAction(deepLink, stateHolder, reportData);
    }
}
