/*
 * Converts PlusBadgeResponse to and from a three-element structure of text, background_color and
 * icon, each a nullable value with its own themed serializer. Both directions share the descriptor
 * built in the static initializer. Its element indices 0, 1 and 2 tie together the decode switch,
 * the encode calls and childSerializers. Deserializing loops over element indices until
 * DECODE_DONE, keeping each decoded value and a seen-element bit mask, then hands them to the
 * PlusBadgeResponse constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

/**
 * Serializer for PlusBadgeResponse
 */
public final class PlusBadgeResponseSerializer implements GeneratedSerializer {
  public static final PlusBadgeResponseSerializer instance;

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The order follows the element indices (text, color, image), and each serializer is wrapped
    // as nullable so an explicit null is accepted.
    return new KSerializer[] {
    	kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()),
    	kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()),
    	kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor input = descriptor;
    CompositeDecoder elementDecoder = decoder.beginStructure(input);
    boolean reading = true;
    int seenFields = 0;
    int index = -1;
    ThemedText text = null;
    ThemedColor color = null;
    ThemedImage image = null;
    while (reading) {
      index = elementDecoder.decodeElementIndex(input);
      switch (index) {
        case CompositeDecoder.DECODE_DONE: {
          reading = false;
          break;
        }
        case 0: {
          // The current value is passed in as the old value, so if an element repeats, the decoder
          // receives the earlier result.
          text = elementDecoder.decodeNullableSerializableElement(input, 0, ThemedText.Companion.serializer(), text);
          seenFields |= 1;
          break;
        }
        case 1: {
          color = elementDecoder.decodeNullableSerializableElement(input, 1, ThemedColor.Companion.serializer(), color);
          seenFields |= 2;
          break;
        }
        case 2: {
          image = elementDecoder.decodeNullableSerializableElement(input, 2, ThemedImage.Companion.serializer(), image);
          seenFields |= 4;
          break;
        }
        default: throw new UnknownFieldException(index);
      }
    }
    elementDecoder.endStructure(input);
    // The constructor takes color before text, unlike the element order, so these arguments follow
    // its signature. The mask uses bits 1, 2 and 4 for text, color and image; for example, a
    // payload with only icon yields 4.
    return new PlusBadgeResponse(seenFields, color, text, image);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PlusBadgeResponse response = (PlusBadgeResponse) value;
    SerialDescriptor input = descriptor;
    CompositeEncoder writer = encoder.beginStructure(input);
    // All three elements are written every time, including nulls; none is skipped when absent.
    writer.encodeNullableSerializableElement(input, 0, ThemedText.Companion.serializer(), response.text);
    writer.encodeNullableSerializableElement(input, 1, ThemedColor.Companion.serializer(), response.backgroundColor);
    writer.encodeNullableSerializableElement(input, 2, ThemedImage.Companion.serializer(), response.icon);
    writer.endStructure(input);
  }

  static {
    instance = new PlusBadgeResponseSerializer();

    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlusBadgeResponse", instance, 3);
    // Element names are the wire keys: background_color carries the backgroundColor field, and
    // each element is registered as not optional.
    serialDescriptor.addElement("text", false);
    serialDescriptor.addElement("background_color", false);
    serialDescriptor.addElement("icon", false);
    descriptor = serialDescriptor;
  }

}
