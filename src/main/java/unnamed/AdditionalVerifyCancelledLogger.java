/*
 * On initialisation, logs one analytics event named additional_verify_cancelled. The event carries
 * a fixed description and an eventus_id built from the current timestamp and a shared counter.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

import java.util.LinkedHashMap;

public final class AdditionalVerifyCancelledLogger extends AbstractEventLogger {


    public AdditionalVerifyCancelledLogger(InputParams inputParams) {
        super(inputParams);
    }


    @Override
    public final void onInit() {

        // The base class initialises first, so its setup is done before the event is logged.
        super.onInit();

        LinkedHashMap map = new LinkedHashMap<>();
        JSONItemKind integer = JSONItemKind.integer;
        Event event = TextFactory.eventWithString("\u0414\u043e\u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430",
                map, "description", map);
        TimeValue timecounter = XplatHolders.defaultStore;
        // The counter on the shared default store is advanced through addValue before use, so each
        // logged event combines the timestamp with a fresh counter value.
        timecounter.counter = TextFactory.addValue(1, timecounter.counter);
        event.put(ValueHandler.currentTimestamp() + timecounter.counter, "eventus_id");
        event.setName("additional_verify_cancelled");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("additional_verify_cancelled", event);
        ((EventLogger) logger).log(analyticsEvent);
    }
}
