/*
 * Reports named events with either one string value or a parameter map.
 */
package unnamed;

import java.util.Map;

public interface EventReporter {
    void reportEvent(String eventName, String value);

    void reportEvent(String eventName, Map params);
}
