/*
 * Returns the single WhiteInventorySerializer2 instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC2
{
  public final KSerializer serializer()
  {
    return WhiteInventorySerializer2.INSTANCE;
  }
}
