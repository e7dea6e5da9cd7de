package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GoalInformerIcon
 */
public final class GoalInformerIconSerializer implements GeneratedSerializer {
  public static final GoalInformerIconSerializer instance;

  private final static SerialDescriptorApi descriptor;

  @Override
  public final ContentSerializer[] childSerializers() {
    return new ContentSerializer[] {
    	StringSerializer.instance
    };
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  /**
   * Reads elements until the decoder returns -1. Index 0 fills background and sets bit 1 of
   * seenFields, and any other index throws UnknownFieldException. If element 0 never arrives, the
   * constructor gets a mask of 0 and a null background.
   */
  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptorApi input = descriptor;
    ElementDecoder elementDecoder = decoder.beginStructure(input);
    boolean reading = true;
    int seenFields = 0;
    String background = null;
    int index = -1;
    while (reading) {
      index = elementDecoder.decodeElementIndex(input);
      switch (index) {
        case -1: {
          reading = false;
          break;
        }
        case 0: {
          background = elementDecoder.decodeStringElement(input, 0);
          seenFields |= 1;
          break;
        }
        default: throw new UnknownFieldException(index);
      }
    }
    elementDecoder.endStructure(input);
    return new GoalInformerIcon(seenFields, background);
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return SerializerArrays.EMPTY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GoalInformerIcon icon = (GoalInformerIcon) value;
    SerialDescriptorApi input = descriptor;
    ProtoWriter2 writer = encoder.beginNested(input);
    writer.writeString(input, 0, icon.background);
    writer.flush();
  }

  static {
    // The instance must be assigned before the descriptor is built, because the descriptor
    // constructor receives it.
    instance = new GoalInformerIconSerializer();

    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerIcon", instance, 1);
    // Element 0 is "background". This index must match the 0 used in deserialize and serialize.
    serialDescriptor.addElement("background", false);
    descriptor = serialDescriptor;
  }

}
