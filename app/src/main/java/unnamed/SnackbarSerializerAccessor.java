/*
 * Hands out the KSerializer stored in CookieAuthorizationExperimentSerializer.services.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SnackbarSerializerAccessor {

  public final KSerializer serializer() {
    return CookieAuthorizationExperimentSerializer.services;
  }
}
