package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The serialization dependencies as the hosts hand them out
 * (SerializationDependenciesProvider.provideSerializationDependencies(); the SDK fragment returns the SDK core
 * component, and many screens pass them on to their components). The main activity's graph takes the JSON codec
 * from them.
 */
public interface SerializationDependencies {
    Json jsonCodec();
}
