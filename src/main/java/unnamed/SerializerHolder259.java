/*
 * serializer() hands out the Serializer259.INSTANCE singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder259
{
  public final KSerializer serializer()
  {
    return Serializer259.INSTANCE;
  }
}
