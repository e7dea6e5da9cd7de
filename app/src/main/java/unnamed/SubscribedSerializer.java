/*
 * kotlinx.serialization serializer for SubscribedModel under the serial name "subscribed", with
 * five elements: title, subtitle and small_text as ThemedText, image as ThemedImage read and
 * written as nullable, and deeplink as a string. deserialize takes elements in whatever order the
 * decoder yields them and records each index seen as a bit in seenFields. It then passes that mask
 * with the values to the SubscribedModel constructor. serialize writes all five elements in index
 * order. The static block builds the descriptor once, and that same object is passed to every
 * beginStructure, element call and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscribedSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, and static initializers run in textual order, so INSTANCE is
   * already set when the descriptor is built with it.
   */
  public static final SubscribedSerializer INSTANCE = new SubscribedSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Order matches the element indices 0 to 4 registered in the descriptor.
    return new KSerializer[]{ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), ThemedImage.Companion.serializer(), StringSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return SubscribedSerializer.descriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SubscribedSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Bit i marks element i as decoded: title 1, subtitle 2, small_text 4, image 8, deeplink 16;
    // input with all five elements gives 31.
    int seenFields = 0;
    ThemedText title = null;
    ThemedText subtitle = null;
    ThemedText smallText = null;
    ThemedImage image = null;
    String deeplink = null;
    int reading = 1;
    while(reading != 0) {
      // DECODE_DONE ends the loop; any index outside 0 to 4 throws UnknownFieldException.
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch(index) {
        case CompositeDecoder.DECODE_DONE: {
          reading = 0;
          break;
        }
        case 0: {
          // The earlier value is passed as previousValue; a repeated key decodes again and ORs the
          // same bit, so duplicates never change seenFields.
          title = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
          seenFields |= 1;
          break;
        }
        case 1: {
          subtitle = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), subtitle);
          seenFields |= 2;
          break;
        }
        case 2: {
          smallText = compositeDecoder.decodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), smallText);
          seenFields |= 4;
          break;
        }
        case 3: {
          // Uses the nullable variant, so an explicit null in the input leaves image null and
          // still sets bit 8.
          image = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), image);
          seenFields |= 8;
          break;
        }
        case 4: {
          // deeplink is read as a non-null string, like the first three elements and unlike image.
          deeplink = compositeDecoder.decodeStringElement(descriptor, 4);
          seenFields |= 16;
          break;
        }
        default: {
          throw new UnknownFieldException(index);
        }
      }
    }
    // The structure is closed only after the loop ends on DECODE_DONE, and the model is built
    // afterwards.
    compositeDecoder.endStructure(descriptor);
    return new SubscribedModel(seenFields, title, subtitle, smallText, image, deeplink);
  }

  @Override
  public void serialize(Encoder encoder, Object object) {
    SubscribedModel value = (SubscribedModel)object;
    SerialDescriptor descriptor = SubscribedSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), value.title);
    compositeEncoder.encodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), value.subtitle);
    compositeEncoder.encodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), value.smallText);
    // Only image goes through the nullable encoder, which mirrors the nullable decode in
    // deserialize.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), value.image);
    compositeEncoder.encodeStringElement(descriptor, 4, value.deeplink);
    compositeEncoder.endStructure(descriptor);
  }

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("subscribed", INSTANCE, 5);
    generatedDescriptor.addElement("title", false);
    generatedDescriptor.addElement("subtitle", false);
    generatedDescriptor.addElement("small_text", false);
    // The false argument marks each element as not optional, so none of the five may be left out
    // of the input on account of a default.
    generatedDescriptor.addElement("image", false);
    generatedDescriptor.addElement("deeplink", false);
    // Attaches a class annotation built by DiscriminatorAnnotationImpl with argument 17, which can
    // be read through the descriptor's annotations.
    generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(17));
    descriptor = generatedDescriptor;
  }
}
