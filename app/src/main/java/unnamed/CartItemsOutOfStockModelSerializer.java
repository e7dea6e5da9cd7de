/*
 * A kotlinx.serialization serializer for a type with no fields. serialize writes an empty
 * structure. deserialize accepts only an empty structure and returns a new CompanionHolder. Both
 * share one static descriptor that declares zero elements.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CartItemsOutOfStockModelSerializer
  implements GeneratedSerializer {
  public static final CartItemsOutOfStockModelSerializer INSTANCE = new CartItemsOutOfStockModelSerializer();
  /**
   * INSTANCE is declared above, so it is already set when passed here; swapping the two field
   * declarations would pass null.
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
    "com.yandex.fintechsdk.features.bdui.internal.presentation.action.reloadwidget.ReloadWidgetAction",
    CartItemsOutOfStockModelSerializer.INSTANCE,
    0);

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[0];
  }

  @Override
  public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CartItemsOutOfStockModelSerializer.descriptor;
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      while (true) {
          int index = struct.decodeElementIndex(descriptor);
          // -1 is CompositeDecoder.DECODE_DONE. Any other index is a field the zero-element
          // descriptor does not declare, so decoding fails with UnknownFieldException.
          if (index == -1) break;
          throw new UnknownFieldException(index);
      }
      struct.endStructure(descriptor);
      return new CompanionHolder();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Nothing is written between begin and end, and value is never read, so every instance encodes
    // identically.
    encoder.beginStructure(descriptor).endStructure(descriptor);
  }
}
