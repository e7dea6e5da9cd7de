/*
 * Converts CheckoutDeliveryWithoutAddressSwitcherResponse to and from kotlinx.serialization form
 * as four required elements in a fixed index order: a boolean flag, a nullable themed icon, a text
 * string and a list of offer ids. The static block builds the descriptor that names those
 * elements. deserialize reads elements in whatever order the decoder reports them and records each
 * index it sees in a bit mask that goes to the response constructor. serialize writes all four
 * elements in index order. The offer id list serializer is taken from slot 3 of the response
 * class's lazy serializers array by childSerializers, deserialize and serialize alike.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CheckoutDeliveryWithoutAddressSwitcherResponseSerializer
    implements GeneratedSerializer {

  public static final CheckoutDeliveryWithoutAddressSwitcherResponseSerializer INSTANCE =
      new CheckoutDeliveryWithoutAddressSwitcherResponseSerializer();

  /**
   * Shared by every method here: element i of this descriptor must match case i in deserialize,
   * position i in childSerializers and the i-th write in serialize.
   */
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is declared above this block, so static initialisation order makes it non-null when
    // it is passed here; 4 is the element count, and each addElement passes false for the optional
    // flag.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutDeliveryWithoutAddressSwitcherResponse", INSTANCE, 4);
    desc.addElement("is_switcher_enabled", false);
    desc.addElement("icon", false);
    desc.addElement("text", false);
    desc.addElement("offer_ids", false);
    descriptor = desc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = CheckoutDeliveryWithoutAddressSwitcherResponse.serializers;
    // The order must follow the descriptor; slot 3 is resolved through Lazy on first use.
    return new KSerializer[]{BooleanSerializer.INSTANCE, ThemedImage.Companion.serializer(), StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder elementDecoder = decoder.beginStructure(desc);
    Lazy[] serializers = CheckoutDeliveryWithoutAddressSwitcherResponse.serializers;
    // bit mask of the elements that were present in the input
    int seenElements = 0;
    boolean isEnabled = false;
    ThemedImage icon = null;
    String text = null;
    List offerIds = null;
    boolean decoding = true;

    while (decoding) {
      // The value -1 marks the end of the structure and stops the loop; any index other than 0 to
      // 3 throws UnknownFieldException.
      int index = elementDecoder.decodeElementIndex(desc);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          isEnabled = elementDecoder.decodeBooleanElement(desc, 0);
          // Bits are 1 for the flag, 2 for the icon, 4 for the text and 8 for the offers, so input
          // with every field gives 15 and input without the text gives 11.
          seenElements |= 1;
          break;
        case 1:
          // The icon decoded so far is passed as the previous value, so a repeated key decodes on
          // top of it.
          icon = elementDecoder.decodeNullableSerializableElement(desc, 1, ThemedImage.Companion.serializer(), icon);
          seenElements |= 2;
          break;
        case 2:
          text = elementDecoder.decodeStringElement(desc, 2);
          seenElements |= 4;
          break;
        case 3:
          offerIds = elementDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), offerIds);
          seenElements |= 8;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    // endStructure is called after the loop and before the object is built, so the decoder is
    // finished before the response exists.
    elementDecoder.endStructure(desc);
    return new CheckoutDeliveryWithoutAddressSwitcherResponse(seenElements, isEnabled, icon, text, offerIds);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CheckoutDeliveryWithoutAddressSwitcherResponse response = (CheckoutDeliveryWithoutAddressSwitcherResponse) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder writer = encoder.beginStructure(desc);
    // All four elements are always written in index order. The icon may be null.
    writer.encodeBooleanElement(desc, 0, response.isEnabled);
    writer.encodeNullableSerializableElement(desc, 1, ThemedImage.Companion.serializer(), response.icon);
    writer.encodeStringElement(desc, 2, response.text);
    writer.encodeNullableSerializableElement(desc, 3, (KSerializer) CheckoutDeliveryWithoutAddressSwitcherResponse.serializers[3].getValue(), response.offerIds);
    // getDescriptor() returns the same static descriptor that beginStructure received.
    writer.endStructure(getDescriptor());
  }
}
