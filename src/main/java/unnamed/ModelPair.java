/*
 * Holds a BaseAction4 and a ModelTarget; equals is not overridden, so equality is object identity.
 */
package unnamed;

public final class ModelPair {
    public final BaseAction4 sourceModel;
    public final ModelTarget target;

    public ModelPair(BaseAction4 sourceModel2, ModelTarget target2) {
        this.sourceModel = sourceModel2;
        this.target = target2;
    }
}
