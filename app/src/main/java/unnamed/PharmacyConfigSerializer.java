/*
 * kotlinx.serialization serializer for a PharmacyConfig with three elements: an enabled flag, a
 * button and a background. One static descriptor names the elements at indexes 0 to 2, and
 * getDescriptor, deserialize and serialize all share it. deserialize accepts the elements in any
 * order the decoder reports them and records which ones arrived in a bitmask. serialize always
 * writes all three in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PharmacyConfigSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final PharmacyConfigSerializer INSTANCE;

  static {
    PharmacyConfigSerializer pharmacyConfigSerializer = new PharmacyConfigSerializer();
    INSTANCE = pharmacyConfigSerializer;
    // The element count, 3, must match the three addElement calls and the indexes 0 to 2 handled
    // in deserialize and serialize.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PharmacyConfig", pharmacyConfigSerializer, 3);
    // The false argument marks each element as not optional in the descriptor.
    generatedSerialDescriptor.addElement("enabled", false);
    generatedSerialDescriptor.addElement("button", false);
    generatedSerialDescriptor.addElement("background", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must follow the element indexes: the Boolean serializer for 0, the button for 1
    // and the background for 2.
    return new KSerializer[]{BooleanSerializer.INSTANCE, PharmacyButtonSerializer.INSTANCE, PharmacyBackgroundSerializer.instance};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = PharmacyConfigSerializer.descriptor;
    CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
    // i only serves as the loop flag and stays nonzero while elements remain.
    int i = 1;
    boolean enabled = false;
    PharmacyBackground pharmacyConfig = null;
    PharmacyButton pharmacyConfig2 = null;
    // Bit value 1 marks enabled, 2 the button and 4 the background. For example, input holding
    // only enabled and background ends with mask 5.
    int mask = 0;
    while (i != 0) {
      int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
      // DECODE_DONE means no more elements and ends the loop.
      if (elementIndex == CompositeDecoder.DECODE_DONE) {
        i = 0;
      } else if (elementIndex != 0) {
        if (elementIndex != 1) {
          if (elementIndex != 2) {
            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(elementIndex);
          } else {
            // The earlier value is passed back in, so if this element appears twice the decoder
            // gets the previous result, and the mask bit is simply set again.
            pharmacyConfig = elementDecoder.decodeSerializableElement(serialDescriptor, 2, PharmacyBackgroundSerializer.instance, pharmacyConfig);
            mask |= 4;
          }
        } else {
          pharmacyConfig2 = elementDecoder.decodeSerializableElement(serialDescriptor, 1, PharmacyButtonSerializer.INSTANCE, pharmacyConfig2);
          mask |= 2;
        }
      } else {
        enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
        mask |= 1;
      }
    }
    // The structure is closed after the loop and before the result is built, pairing the
    // beginStructure call above.
    elementDecoder.endStructure(serialDescriptor);
    // Elements that never arrived reach the constructor as false or null, with their mask bits
    // clear.
    return new PharmacyConfig(mask, enabled, pharmacyConfig2, pharmacyConfig);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return PharmacyConfigSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    PharmacyConfig other = (PharmacyConfig) o;
    SerialDescriptor serialDescriptor = PharmacyConfigSerializer.descriptor;
    CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
    // Every element is written each time, defaults included, in index order 0, 1, 2.
    protoWriter2.encodeBooleanElement(serialDescriptor, 0, other.enabled);
    protoWriter2.encodeSerializableElement(serialDescriptor, 1, PharmacyButtonSerializer.INSTANCE, other.button);
    protoWriter2.encodeSerializableElement(serialDescriptor, 2, PharmacyBackgroundSerializer.instance, other.background);
    protoWriter2.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // PharmacyConfig takes no type parameters, so the shared empty serializer array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
