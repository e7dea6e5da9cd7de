/*
 * Contract for sending an installed-applications request with a ResultCallback3, registering
 * success or error callbacks, and cancelling.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest;

public interface InstalledAppsSender {
    void cancel();

    void onError(ResultCallback3 callback);

    void onSuccess(ResultCallback3 callback);

    void send(InstalledApplicationsRequest request, ResultCallback3 callback);
}
