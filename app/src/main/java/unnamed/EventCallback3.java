/*
 * Single-method callback invoked with a numeric id and an event name.
 */
package unnamed;

import io.reactivex.Single;

public interface EventCallback3 {
    void onEvent(long id, String eventName);
}
