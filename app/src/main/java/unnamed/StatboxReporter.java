/*
 * Contract for reporting a statbox event with either a second string or a map argument.
 */
package unnamed;

import java.util.Map;

public interface StatboxReporter {
    void reportStatboxEvent(String value, String sanitizedHost);

    void reportStatboxEvent(String event, Map sanitizedHost);
}
