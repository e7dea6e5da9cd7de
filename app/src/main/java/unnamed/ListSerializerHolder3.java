/*
 * Each call to serializer() returns the shared MultiorderMvpExperimentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder3 {
  public final KSerializer serializer() {
    return MultiorderMvpExperimentSerializer.INSTANCE;
  }
}
