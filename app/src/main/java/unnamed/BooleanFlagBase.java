package unnamed;

/**
 * Base of the events a section controller receives (merge, replace or remove sections, scroll to
 * an item, update snippets, ...). A controller checks the concrete type to decide whether it
 * reacts; each event carries its own data and prints it in toString.
 */
public abstract class BooleanFlagBase {
}
