package unnamed;

/**
 * Mutable holder. state is null until something assigns it.
 */
public final class ModelHolder9 {
    public ViewBinding2 state;
}
