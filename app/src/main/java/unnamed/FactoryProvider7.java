package unnamed;

/**
 * A factory with a fixed set of shared instances (SingletonFactory); a marker with no members of
 * its own.
 */
public interface FactoryProvider7 {
}
