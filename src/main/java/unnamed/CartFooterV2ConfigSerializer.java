/*
 * Serializes and deserializes CartFooterV2Config for kotlinx.serialization as a structure of three
 * optional nullable elements: two integers and a confetti-animations value. Decoding reads
 * elements in whatever order the decoder yields them, records in a bit mask which ones appeared,
 * and hands that mask with the values to the config constructor. Encoding writes each element only
 * when it is non-null or the encoder asks for defaults. Both directions use the one descriptor
 * built in the static block, whose element order fixes the indexes 0 to 2.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartFooterV2ConfigSerializer implements GeneratedSerializer {

  /**
   * INSTANCE is initialised before the static block below runs, because that block passes INSTANCE
   * to the descriptor; moving this line after the block would pass null.
   */
  public static final CartFooterV2ConfigSerializer INSTANCE = new CartFooterV2ConfigSerializer();

  @Override
  public final KSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // The array order must match the descriptor element indexes 0, 1 and 2.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(intSerializer),
      BuiltinSerializersKt.getNullable(intSerializer),
      BuiltinSerializersKt.getNullable(ConfettiAnimationsSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
    // getClass throws NullPointerException if beginStructure returned null.
    elementDecoder.getClass();
    int readAll;

    readAll = 1;
    int elementIndex = 0;
    int bitMap = 0;

    Integer closeNotifyThreshold = null;
    Integer buttonLoaderDelay = null;
    ConfettiAnimations confettiAnimations = null;

    while (readAll != 0) {
      // decodeElementIndex returns -1 once the structure has no more elements, which ends the
      // loop.
      switch (elementIndex = elementDecoder.decodeElementIndex(serialDescriptor)) {
        case (-1):
          {
            readAll = 0;
            break;
          }
        case 0:
          {
            closeNotifyThreshold =
                (Integer)
                    elementDecoder.decodeNullableSerializableElement(
                        serialDescriptor, elementIndex, IntSerializer.INSTANCE, closeNotifyThreshold);
            // Each bit marks an element as present in the input. Example: input holding only
            // button_loader_delay leaves bitMap at 0x2.
            bitMap |= 0x1;
            break;
          }
        case 1:
          {
            buttonLoaderDelay =
                (Integer)
                    elementDecoder.decodeNullableSerializableElement(
                        serialDescriptor, elementIndex, IntSerializer.INSTANCE, buttonLoaderDelay);
            bitMap |= 0x2;
            break;
          }
        case 2:
          {
            confettiAnimations =
                (ConfettiAnimations)
                    elementDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        elementIndex,
                        ConfettiAnimationsSerializer.INSTANCE,
                        confettiAnimations);
            bitMap |= 0x4;
            break;
          }

        default:
          // Any index outside 0 to 2 aborts decoding.
          throw new UnknownFieldException(elementIndex);
      }
    }

    elementDecoder.endStructure(serialDescriptor);
    // Missing elements arrive as null with their bit clear, while an explicit null in the input
    // sets the bit.
    return new CartFooterV2Config(
        bitMap,
        closeNotifyThreshold,
        buttonLoaderDelay,
        confettiAnimations);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CartFooterV2Config config = (CartFooterV2Config) value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
    // When the encoder asks for defaults, the element is written even if it is null.
    boolean writeAll = protoWriter.shouldEncodeElementDefault(serialDescriptor, 0);
    Integer closeNotifyThreshold = config.closeNotifyThreshold;
    // Example: with all three values null and no request for defaults, only an empty structure is
    // written.
    if (writeAll || closeNotifyThreshold != null) {
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, closeNotifyThreshold);
    }
    writeAll = protoWriter.shouldEncodeElementDefault(serialDescriptor, 1);
    Integer buttonLoaderDelay = config.buttonLoaderDelay;
    if (writeAll || buttonLoaderDelay != null) {
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, buttonLoaderDelay);
    }
    writeAll = protoWriter.shouldEncodeElementDefault(serialDescriptor, 2);
    ConfettiAnimations confettiAnimations = config.confettiAnimations;
    if (writeAll || confettiAnimations != null) {
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, ConfettiAnimationsSerializer.INSTANCE, confettiAnimations);
    }
    protoWriter.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor =
        new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.experiments.domain.model.config.CartFooterV2Config", INSTANCE, 3);
    // Passing true marks each element optional, so a missing key is not an error when decoding.
    generatedDescriptor.addElement("close_notify_threshold", true);
    generatedDescriptor.addElement("button_loader_delay", true);
    generatedDescriptor.addElement("confetti_animations", true);
    descriptor = generatedDescriptor;
  }
}
