/*
 * Callback contract receiving named events and session contexts, each with a ResultCallback3.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.SessionContext;

public interface SessionListener2 {

    void onEvent(String str, ResultCallback3 callback);

    void onSession(SessionContext sessionContext, ResultCallback3 callback);
}
