/*
 * kotlinx.serialization serializer for CartTransferBottomSheetParams, shared through the singleton
 * INSTANCE. The structure has two optional string elements, named "type" and "slug" on the wire,
 * which map to the tab and cartTransferBottomSheet fields. The static block builds the descriptor
 * once, and every method reuses it. Decoding records which elements were present, and encoding
 * leaves out elements that equal their fixed default strings.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LcViewSettingsSerializer2 implements GeneratedSerializer {
  public static final LcViewSettingsSerializer2 INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // One string serializer for each element, in descriptor order: index 0 then index 1.
    return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    var descriptor = LcViewSettingsSerializer2.descriptor;
    var elements = decoder.beginStructure(descriptor);
    var decodeElementIndex = true;
    String tab = null;
    var i = 0;
    String cartTransferBottomSheet = null;
    // Reads element indexes until DECODE_DONE, so elements can arrive in any order. Bit 1 of i
    // marks that index 0 was read and bit 2 marks index 1. An input holding only "slug" leaves i =
    // 2 and tab null, and the constructor receives that mask.
    while (decodeElementIndex) {
      var index = elements.decodeElementIndex(descriptor);
      if (index != CompositeDecoder.DECODE_DONE) {
        if (index != 0) {
          if (index != 1) {
            // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          cartTransferBottomSheet = elements.decodeStringElement(descriptor, 1);
          i |= 2;
        } else {
          tab = elements.decodeStringElement(descriptor, 0);
          i |= 1;
        }
      } else {
        decodeElementIndex = false;
      }
    }
    // Must follow the loop so the decoder can finish the structure it opened in beginStructure.
    elements.endStructure(descriptor);
    return new CartTransferBottomSheetParams(i, tab, cartTransferBottomSheet);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    var settings = (CartTransferBottomSheetParams) value;
    var descriptor = LcViewSettingsSerializer2.descriptor;
    var nested = encoder.beginStructure(descriptor);
    // Writes tab only if the format asks for defaults or the value differs from "tab". With
    // defaults off and tab equal to "tab", element 0 is omitted.
    if (nested.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(settings.tab, "tab")) {
      nested.encodeStringElement(descriptor, 0, settings.tab);
    }
    // The same rule applies to element 1, with "cart_transfer_bottomsheet" as the compared value.
    if (nested.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(settings.cartTransferBottomSheet, "cart_transfer_bottomsheet")) {
      nested.encodeStringElement(descriptor, 1, settings.cartTransferBottomSheet);
    }
    nested.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The instance is created before the descriptor because the descriptor takes it as its
    // generated serializer. Each element is added with true, which marks both as optional.
    var lcViewSettingsSerializer2 = new LcViewSettingsSerializer2();
    INSTANCE = lcViewSettingsSerializer2;
    var serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutRequest.LcViewSettings", lcViewSettingsSerializer2, 2);
    serialDescriptor.addElement("type", true);
    serialDescriptor.addElement("slug", true);
    descriptor = serialDescriptor;
  }
}
