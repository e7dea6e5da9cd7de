/*
 * Hands out the shared UserCardsRequestSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineBrandPlaceDomainComponentCompanion {
  public final KSerializer serializer() {
    return UserCardsRequestSerializer.INSTANCE;
  }
}
