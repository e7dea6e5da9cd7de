/*
 * Holds a single ModelData reference, fixed at construction.
 */
package unnamed;

public final class ModelHolder10 {
    public final ModelData model;

    public ModelHolder10(ModelData model) {
        this.model = model;
    }
}
