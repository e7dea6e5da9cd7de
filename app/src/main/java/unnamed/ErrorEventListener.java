/*
 * Callback contract with two entry points: onError receives an exception, and onEvent receives a
 * name string plus a map of values.
 */
package unnamed;

import java.util.Map;

public interface ErrorEventListener {
    void onError(Exception exception);

    void onEvent(String str, Map map);
}
