/*
 * Callback contract through which a caller reports analytics events, request errors and attribute
 * payload results.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;

public interface AnalyticsListener {
    public void onAnalyticsEvent(AnalyticsEvent event);

    public void onRequestError(RequestError error);

    public void onResult(AttributesPayload payload);
}
