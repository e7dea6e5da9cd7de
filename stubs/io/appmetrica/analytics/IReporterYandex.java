// Stands in for AppMetrica's io.appmetrica.analytics.IReporterYandex (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import java.util.Map;

/**
 * A reporter with the extra event kinds of Yandex apps: statbox and diagnostic events and the RTM
 * (real-time monitoring) errors and client events.
 */
public interface IReporterYandex extends IReporter {
    void reportStatboxEvent(String eventName, String jsonValue);

    void reportStatboxEvent(String eventName, Map<String, Object> attributes);

    void reportDiagnosticEvent(String eventName, Map<String, Object> attributes);

    void reportRtmError(RtmErrorEvent event);

    void reportRtmEvent(RtmClientEvent event);

    void reportRtmException(String message, Throwable throwable);

    void updateRtmConfig(RtmConfig config);

    void reportUserInfoEvent(UserInfo userInfo);

    void reportECommerce(com.yandex.metrica.ecommerce.ECommerceEvent event);
}
