/*
 * Decides whether an incoming push data map is a silent push. When it is, the method reports a
 * silent_push_received client event with no attributes, logs it and returns true. That happens
 * only when the yamp entry is a string whose parsed payload carries a b flag that reads true. A
 * missing or non-string yamp, or a missing flag, gives false.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;

public final class SilentPushHandler {

    public final EatsAppMetricaRtmReporter reporter;

    public SilentPushHandler(EatsAppMetricaRtmReporter appMetricaRtmReporter) {
        this.reporter = appMetricaRtmReporter;
    }

    public final boolean handleSilentPush(Map data) {
        Object yamp = data.get("yamp");
        boolean isString = yamp instanceof String;
        h9p payload = null;
        String yampText;
        if (isString) {
            yampText = (String) yamp;
        } else {
            yampText = null;
        }
        if (yampText != null) {
            payload = acn.s(yampText).b();
        }
        int hasYamp = yamp != null ? 1 : 0;
        o8p silentFlag;
        boolean silent;
        if (payload != null && (silentFlag = (o8p) payload.w.get("b")) != null) {
            silent = silentFlag.a();
        } else {
            silent = false;
        }
        if (hasYamp != 0 && silent) {
            EatsRtmClientEvent event = ResourceUtils.createClientEvent("silent_push_received", kotlin.collections.MapsKt.emptyMap());
            reporter.reportClientEvent(event);
            fke0.a.i("SilentPush received");
            return true;
        }
        return false;
    }
}
