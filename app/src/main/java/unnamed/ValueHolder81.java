package unnamed;

/**
 * Implemented by ContentHolder3, which keeps one mutable value; a marker with no members, users
 * tell the implementations apart by their type.
 */
public interface ValueHolder81 {
}
