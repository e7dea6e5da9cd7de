/*
 * Contract for supplying request headers as a Kotlin MapBuilder.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public interface HeadersProvider3 {
    MapBuilder getHeaders();
}
