/*
 * Converts a NutrientResponse to and from a three-element structure: the required strings "value"
 * and "unit" and a nullable string "name". The static block builds one descriptor and the shared
 * INSTANCE. serialize writes the elements in index order. deserialize reads them in whatever order
 * the decoder gives, then passes the recorded bitfield and the values to the NutrientResponse
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NutrientResponseSerializer implements GeneratedSerializer {

    public static final NutrientResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutrientResponseSerializer serializer = new NutrientResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.nutrients.NutrientResponse",
                serializer,
                3);
        // The indexes follow this order (0 value, 1 unit, 2 name) and every method here relies on
        // them. false marks none as optional.
        descriptorBuilder.addElement("value", false);
        descriptorBuilder.addElement("unit", false);
        descriptorBuilder.addElement("name", false);
        descriptor = descriptorBuilder;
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor. Only the third entry is wrapped as nullable, which matches
        // the nullable encode call used for name in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NutrientResponse obj = (NutrientResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, obj.value);
        compositeEncoder.encodeStringElement(serialDesc, 1, obj.unit);
        // name goes through the nullable path with StringSerializer, so a null name is encoded as
        // null rather than as a string element.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.name);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Calling getClass() on the decoder fails fast with a NullPointerException if
        // beginStructure returned null.
        compositeDecoder.getClass();
        String value = null;
        String unit = null;
        String name = null;
        int bitfield = 0;
        boolean deserializationComplete = true;
        // Loops until index DECODE_DONE. Bits: 1 value, 2 unit, 4 name. Example: value and unit
        // only gives bitfield 3, and all three give 7. An unknown index throws.
        while (deserializationComplete) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                deserializationComplete = false;
            } else if (index == 0) {
                value = compositeDecoder.decodeStringElement(serialDesc, 0);
                bitfield |= 1;
            } else if (index == 1) {
                unit = compositeDecoder.decodeStringElement(serialDesc, 1);
                bitfield |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // The current name is passed as the previous value, as the decoder API expects. It
                // is null unless the element already appeared in this input.
                name = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        StringSerializer.INSTANCE,
                        name);
                bitfield |= 4;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Elements absent from the input reach the constructor as null, with their bits clear in
        // bitfield.
        return new NutrientResponse(bitfield, value, unit, name);
    }
}
