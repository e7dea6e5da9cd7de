/*
 * Holds one ScopedFlowHolder, set once in the constructor.
 */
package unnamed;

public final class ModelHolder7 {

    public final ScopedFlowHolder model;

    public ModelHolder7(ScopedFlowHolder model) {
        this.model = model;
    }
}
