package unnamed;

/**
 * Marker interface with no methods; it adds only a type.
 */
public interface BirthdayChanged {
}
