/*
 * Wraps one Json instance, set once at construction and read through a public final field.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ResourceHolder5 {
    public final Json resource;

    public ResourceHolder5(Json resource) {
        this.resource = resource;
    }
}
