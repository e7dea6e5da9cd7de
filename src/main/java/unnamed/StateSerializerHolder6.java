/*
 * Returns the shared UpdateDivkitScaffoldActionSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder6 {
   public final KSerializer serializer() {
      return UpdateDivkitScaffoldActionSerializer.INSTANCE;
   }
}
