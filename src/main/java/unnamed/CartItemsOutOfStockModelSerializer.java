package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CartItemsOutOfStockModelSerializer
  implements GenericSerializer {
  public static final CartItemsOutOfStockModelSerializer INSTANCE = new CartItemsOutOfStockModelSerializer();
  /**
   * The descriptor has zero elements under the serial name shown.
   */
  private static final SerialDescriptorApi descriptor = new GeneratedSerialDescriptor(
    "com.yandex.fintechsdk.features.bdui.internal.presentation.action.reloadwidget.ReloadWidgetAction",
    CartItemsOutOfStockModelSerializer.INSTANCE,
    0);

  @Override
  public final ContentSerializer[] childSerializers() {
    return new ContentSerializer[0];
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = CartItemsOutOfStockModelSerializer.descriptor;
      StructureDecoder struct = decoder.beginStructure(descriptor);
      while (true) {
          // -1 marks the end of the structure. Any real field index throws, so only empty objects
          // decode.
          int index = struct.decodeElementIndex(descriptor);
          if (index == -1) break;
          throw new UnknownFieldException(index);
      }
      struct.endStructure(descriptor);
      // Always returns a new CompanionHolder, since there is no data to read.
      return new CompanionHolder();
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    // Writes an empty structure whatever value is passed.
    encoder.beginStructure(descriptor).endStructure();
  }
}
