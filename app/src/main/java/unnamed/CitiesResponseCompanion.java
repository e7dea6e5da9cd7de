/*
 * Hands out the shared CitiesResponseSerializer instance wherever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CitiesResponseCompanion {
  public final KSerializer serializer() {
    return CitiesResponseSerializer.INSTANCE;
  }
}
