/*
 * kotlinx.serialization serializer that writes ViIntState as a structure named "intSt" with one
 * optional, nullable Int element, "value". deserialize reads elements until DECODE_DONE and builds
 * ViIntState with a presence flag of 1 when the element was seen and 0 otherwise. serialize omits
 * a null value unless the format asks for defaults to be written. The descriptor is built once in
 * the static block, after INSTANCE, which is declared first.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IntStSerializer implements GeneratedSerializer {
  public static final IntStSerializer INSTANCE = new IntStSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("intSt", INSTANCE, 1);
    // true marks the element optional, so input lacking "value" is accepted and leaves value null.
    desc.addElement("value", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The nullable wrapper lets a JSON null decode to a null Integer instead of failing.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = IntStSerializer.descriptor;
    CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
    elementDecoder.getClass();
    Integer value = null;
    int reading = 1;
    // Presence flag passed to ViIntState; it separates a missing key from an explicit null.
    int hasValue = 0;
    while (reading != 0) {
      // DECODE_DONE means no more elements; any other index other than 0 is rejected as unknown.
      int index = elementDecoder.decodeElementIndex(descriptor);
      if (index != CompositeDecoder.DECODE_DONE) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        // If the key appears twice, the later decode overwrites value.
        value = elementDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value);
        hasValue = 1;
      } else {
        reading = 0;
      }
    }
    elementDecoder.endStructure(descriptor);
    // Example: {} gives ViIntState(0, null), {"value":null} gives ViIntState(1, null) and
    // {"value":5} gives ViIntState(1, 5).
    return new ViIntState(hasValue, value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ViIntState state = (ViIntState) obj;
    SerialDescriptor descriptor = IntStSerializer.descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor);
    boolean shouldWriteAll = writer.shouldEncodeElementDefault(descriptor, 0);
    Integer value = state.value;
    // A null value is skipped unless the encoder requires defaults, which matches the element
    // being optional on the decode side.
    if (shouldWriteAll || value != null) {
      writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value);
    }
    writer.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
