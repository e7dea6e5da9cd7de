package unnamed;

/**
 * Common parent of the stateless defaults objects (DefaultHolder, EmptyDefaults). Each is a single
 * shared instance, told apart by its class.
 */
public abstract class DefaultsBase {
}
