/*
 * serializer() always returns the one shared ConstantTableSerializer.INSTANCE and never builds a
 * new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConstantTableCompanion {
  public final KSerializer serializer() { return ConstantTableSerializer.INSTANCE; }
}
