/*
 * Returns the NutrientResponseSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReasonSerializers {
  public final KSerializer serializer() {
    return NutrientResponseSerializer.INSTANCE;
  }
}
