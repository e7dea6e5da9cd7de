/*
 * Declares one method that hands out a SerializationDependencies object to callers.
 */
package unnamed;

public interface SerializationDependenciesProvider {
    SerializationDependencies provideSerializationDependencies();
}
