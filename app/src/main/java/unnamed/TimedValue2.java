/*
 * Immutable record of a name, a millisecond time and a JSON object value, assigned straight from
 * the constructor arguments with no checks.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class TimedValue2 {

    public final String name;

    public final long timeMillis;

    public final JsonObject value;

    public TimedValue2(String name, long timeMillis, JsonObject value) {
        this.name = name;
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
