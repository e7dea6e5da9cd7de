/*
 * Singleton whose serializer() returns a new WidgetSerializerSelector, built with 13, on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers3 {
  public static final ModelSerializers3 INSTANCE = new ModelSerializers3();

  public final KSerializer serializer() {
    return new WidgetSerializerSelector(13);
  }
}
