/*
 * Companion that hands out the PublicProfileManagementFieldSerializer singleton as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicProfileManagementFieldSerializerCompanion {

   public final KSerializer serializer() {
      return PublicProfileManagementFieldSerializer.INSTANCE;
   }
}
