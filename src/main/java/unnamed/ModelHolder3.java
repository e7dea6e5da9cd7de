/*
 * Holds one Model3 instance and exposes it as a model source.
 */
package unnamed;

public final class ModelHolder3 implements ModelSource {

    public final Model3 model;

    public ModelHolder3(Model3 model) {
        this.model = model;
    }

}
