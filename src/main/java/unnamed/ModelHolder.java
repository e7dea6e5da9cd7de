package unnamed;

/**
 * Holds one TaggedHolder model, fixed at construction.
 */
public final class ModelHolder {
    public final TaggedHolder model;

    public ModelHolder(TaggedHolder taggedHolder) {
        this.model = taggedHolder;
    }
}
