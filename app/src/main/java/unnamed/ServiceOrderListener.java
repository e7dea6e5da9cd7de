/*
 * Receives a ready service order or a failure, and handles Google Pay token requests through a
 * result callback.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

public interface ServiceOrderListener {
    void onOrderReady(ServiceOrder order);
    void onFailure(ResultCallback3 error);
    void requestGooglePayToken(RequestGooglePayTokenParams params, ResultCallback3 result);
}
