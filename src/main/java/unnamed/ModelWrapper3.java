package unnamed;

/**
 * Holds one JsonCodec. equals is not overridden, so instances compare by identity.
 */
public final class ModelWrapper3 {
    public final JsonCodec model;

    public ModelWrapper3(JsonCodec model) {
        this.model = model;
    }
}
