/*
 * Static helpers that hand navigation requests to a WebViewsControllerImpl and run them as
 * coroutines on its scope. Both return without doing anything when the scope is null, so a request
 * made while no scope is set is dropped silently.
 */
package com.yandex.plus.home.feature.webviews.internal.container;

import com.yandex.plus.log.api.LogPriority;
import unnamed.CoroutineLaunchers;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ParsedDeeplink;
import unnamed.PlusLogger;
public interface WebViewsController {
    /**
     * Casts the controller to WebViewsControllerImpl, so passing any other implementation throws
     * ClassCastException. Only bits 4, 8, 16 and 32 of flags are read, so deeplink and
     * validateWhitelist are always used as given.
     */
    static void routeToDeeplinkWithDefaults(WebViewsController webViewsController, ParsedDeeplink deeplink, boolean validateWhitelist, String data, String from, String place, Map payload, int flags) {
        // Set bits in flags mark arguments that fall back to their defaults.
        if ((flags & 4) != 0) {
            // For example, flags = 12 sets bits 4 and 8, so data and from become null while place
            // and payload keep the caller's values.
            data = null;
        }
        if ((flags & 8) != 0) {
            from = null;
        }
        if ((flags & 16) != 0) {
            place = null;
        }
        if ((flags & 32) != 0) {
            payload = null;
        }
        WebViewsControllerImpl controller = (WebViewsControllerImpl) webViewsController;
        LogPriority logPriority = LogPriority.DEBUG;
        PlusLogger logger = controller.logger;
        // The log message string is built only when DEBUG is loggable.
        if (logger.isLoggable(logPriority)) {
            logger.log(logPriority, "WebViewsControllerImpl", "routeToDeeplink(deeplink=" + deeplink + ", validateWhitelist=" + validateWhitelist + ", data=" + data + ", from=" + from + ", place=" + place + ", payload=" + payload + ")", null);
        }
        // A deeplink the whitelist rejects is dropped without a log line. With validateWhitelist
        // false, the whitelist is not consulted at all.
        if (validateWhitelist && !controller.deeplinkWhitelist.isAllowed(deeplink)) {
            return;
        }
        CoroutineScope coroutineScopeHolder = controller.scope;
        if (coroutineScopeHolder == null) {
            return;
        }
        // Arguments follow the order the block's constructor expects, with data after payload, not
        // the order of this method's parameters.
        WebViewsControllerImpl$routeToDeeplink$2 block = new WebViewsControllerImpl$routeToDeeplink$2(
                controller,
                deeplink,
                from,
                place,
                payload,
                data,
                null
        );
        CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder, null, null, block, 3);
    }

    static void routeToStoriesList(WebViewsControllerImpl controller, ArrayList list) {
        CoroutineScope coroutineScopeHolder = controller.scope;
        if (coroutineScopeHolder == null) {
            return;
        }
        WebViewsControllerImpl$routeToStoriesList$1 block = new WebViewsControllerImpl$routeToStoriesList$1(
                controller,
                list,
                null,
                null,
                null,
                true,
                null
        );
        CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder, null, null, block, 3);
    }
}
