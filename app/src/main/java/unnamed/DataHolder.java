/*
 * Wraps one kotlinx Json instance in an immutable public field.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class DataHolder {
    public final Json value;

    public DataHolder(Json value) {
        this.value = value;
    }
}
