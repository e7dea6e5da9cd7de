/*
 * kotlinx.serialization serializer for ValidateUrlResult, a structure with one boolean element
 * named "valid". A static block builds a single instance and a descriptor that names the type and
 * its element. deserialize reads elements until the decoder reports the end, records which were
 * seen in a bit mask and hands both to the result's constructor. serialize writes the same single
 * element at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ValidateUrlResultSerializer implements GeneratedSerializer {
    public static final ValidateUrlResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer as an argument; the 1 is the element count.
        ValidateUrlResultSerializer validateUrlResultSerializer = new ValidateUrlResultSerializer();
        INSTANCE = validateUrlResultSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.deeplinks.api.model.ValidateUrlResult", validateUrlResultSerializer, 1);
        // Registered as non-optional, at index 0.
        generatedSerialDescriptor.addElement("valid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order: element 0 is a boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        structure.getClass();
        // Bit 0 is set once "valid" has been read; the mask goes to the constructor with the
        // value, so the result can tell a decoded false from a default one.
        int seenMask = 0;
        int running = 1;
        boolean valid = false;
        while (running != 0) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure, and any index other than 0 is an unknown
            // field.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If the input repeats "valid", each later value overwrites the earlier one.
                valid = structure.decodeBooleanElement(serialDescriptorApi, 0);
                seenMask = 1;
            }
        }
        // Must be called after DECODE_DONE to close the structure opened by beginStructure.
        structure.endStructure(serialDescriptorApi);
        return new ValidateUrlResult(seenMask, valid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidateUrlResult result = (ValidateUrlResult) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Always writes the element, even when it is false.
        writer.encodeBooleanElement(serialDescriptorApi, 0, result.valid);
        writer.endStructure(serialDescriptorApi);
    }
}
