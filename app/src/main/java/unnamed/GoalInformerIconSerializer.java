/*
 * Reads and writes GoalInformerIcon as a structure with a single string element named background,
 * using the kotlinx.serialization encoder and decoder API. The static initializer creates the
 * singleton instance first and then builds the descriptor with it, and every method reuses that
 * one descriptor. Decoding collects the string and a bit mask of seen elements and passes both to
 * the GoalInformerIcon constructor. Encoding writes the background field back at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GoalInformerIcon
 */
public final class GoalInformerIconSerializer implements GeneratedSerializer {
  public static final GoalInformerIconSerializer instance;

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
    	StringSerializer.INSTANCE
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
    // Bit 1 marks that element 0 was read; a payload without background reaches the constructor
    // with a mask of 0 and a null string.
    int seenFields = 0;
    String background = null;
    int index = -1;
    while (reading) {
      index = elementDecoder.decodeElementIndex(input);
      switch (index) {
        case CompositeDecoder.DECODE_DONE: {
          reading = false;
          break;
        }
        case 0: {
          background = elementDecoder.decodeStringElement(input, 0);
          seenFields |= 1;
          break;
        }
        // Any index other than 0 or DECODE_DONE aborts decoding with UnknownFieldException; a
        // repeated background simply overwrites the earlier value.
        default: throw new UnknownFieldException(index);
      }
    }
    elementDecoder.endStructure(input);
    return new GoalInformerIcon(seenFields, background);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GoalInformerIcon icon = (GoalInformerIcon) value;
    SerialDescriptor input = descriptor;
    CompositeEncoder writer = encoder.beginStructure(input);
    writer.encodeStringElement(input, 0, icon.background);
    writer.endStructure(input);
  }

  static {
    instance = new GoalInformerIconSerializer();

    // The instance must already exist here because the descriptor is built with it; the trailing 1
    // is the element count and must match the addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerIcon", instance, 1);
    serialDescriptor.addElement("background", false);
    descriptor = serialDescriptor;
  }

}
