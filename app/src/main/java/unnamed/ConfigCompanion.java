/*
 * Returns the shared AdvertisementBannerSerializer2 instance as the KSerializer for this
 * companion's type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
  public final KSerializer serializer() {
    return AdvertisementBannerSerializer2.INSTANCE;
  }
}
