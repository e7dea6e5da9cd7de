package unnamed;

/**
 * Single-method source of a label string.
 */
public interface StringSupplier {
    String getLabel();
}
