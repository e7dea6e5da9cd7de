package unnamed;

/**
 * Turns one value into another, for example a domain model into its UI state. Implementations
 * take the input type they expect and cast it.
 */
public interface Mapper2 {
    Object map(Object value);
}
