/*
 * Holds one Json instance in a final field, set once by the constructor.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ModelWrapper3 {
    public final Json model;

    public ModelWrapper3(Json model) {
        this.model = model;
    }
}
