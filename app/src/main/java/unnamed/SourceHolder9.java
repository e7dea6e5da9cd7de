/*
 * Holds one kotlinx Json instance, fixed at construction, for other code.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SourceHolder9 {
    public final Json source;

    public SourceHolder9(Json source) {
        this.source = source;
    }
}
