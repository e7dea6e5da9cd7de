/*
 * Turns analytics events from an embedded client into events built by an AnalyticsEventFactory and
 * sends them. onAnalyticsEvent creates an event by name, copies the string-keyed entries of the
 * JSON data object into it as parameters, adds a fixed platform parameter and sends it. onResult
 * sends an Adjust event carrying the payload's attributes, and onRequestError produces no event at
 * all.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;

public final class AnalyticsEventHandler implements AnalyticsListener {
    public final AnalyticsEventFactory analyticsFactory;
    public final ClientEnvironment config;

    public AnalyticsEventHandler(AnalyticsEventFactory analyticsEventFactory, ClientEnvironment clientEnvironment) {
        this.analyticsFactory = analyticsEventFactory;
        this.config = clientEnvironment;
    }

    @Override
    public final void onAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        JsonElement data = analyticsEvent.getData();
        // Data that is not a JSON object, such as a primitive or an array, is treated as having no
        // entries, so only the name and the platform parameter are sent.
        Map map = data instanceof Map ? (Map) data : null;
        String name = analyticsEvent.getName();
        if (name == null) {
            // A missing name becomes an empty name, so the event is still built and sent rather
            // than dropped.
            name = "";
        }
        AnalyticsEventBuilderImpl eventBuilder = this.analyticsFactory.createEvent(name);
        if (map != null) {
            Set<Map.Entry> setEntrySet = map.entrySet();
            ArrayList arrayList = new ArrayList();
            // only entries with string keys become event parameters
            for (Map.Entry entry : setEntrySet) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                String str = key instanceof String ? (String) key : null;
                Pair pair = str != null ? new Pair(key, value) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String paramName = (String) pair.getFirst();
                // Each value is passed as the single element of the varargs array, so the
                // JsonElement is handed to putParam as it is.
                eventBuilder.putParam(paramName, new Object[]{pair.getSecond()});
            }
        }
        this.config.getClass();
        // The platform parameter is put after all data parameters on every event.
        eventBuilder.putParam("platform", new Object[]{"vseapteki_eats_app_android"});
        eventBuilder.sendAnalyticsEvent();
    }

    @Override
    public final void onRequestError(RequestError requestError) {
    }

    @Override
    public final void onResult(AttributesPayload attributesPayload) {
        String name = attributesPayload.name;
        // The attributes go out as an Adjust event, not through sendAnalyticsEvent.
        this.analyticsFactory.createEvent(name).sendAdjustEvent(attributesPayload.attributes);
    }
}
