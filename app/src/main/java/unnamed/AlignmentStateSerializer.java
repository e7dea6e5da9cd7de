/*
 * Reads and writes ViAlignmentState as a structure with one optional element, "value", which holds
 * a nullable ViAlignment. deserialize asks the decoder for element indices until it gets -1, reads
 * index 0 with the first entry of ViAlignmentState.serializers, and records in a bit mask whether
 * that element appeared. serialize writes the element only when it is non-null or the format asks
 * for defaults to be written. The static initializer builds the shared descriptor once and creates
 * the singleton INSTANCE, which both directions use.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AlignmentStateSerializer implements GeneratedSerializer {
    public static final AlignmentStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder timestampTz) {
        SerialDescriptor descriptorPosS = AlignmentStateSerializer.descriptor;
        CompositeDecoder beginStructuretimestampTz = timestampTz.beginStructure(descriptorPosS);
        KSerializer[] childSerializers = ViAlignmentState.serializers;
        ViAlignment alignment = null;
        // Loop flag, cleared when the decoder reports -1, meaning no more elements.
        int decoding = 1;
        // Bit 0 is set only if "value" was read; it becomes the first ViAlignmentState constructor
        // argument.
        int seenMask = 0;
        while (decoding != 0) {
            int index = beginStructuretimestampTz.decodeElementIndex(descriptorPosS);
            if (index != -1) {
                if (index == 0) {
                    // The value already read is passed back as the previous value, so a repeated
                    // key is decoded with that value as its starting point.
                    alignment = beginStructuretimestampTz.decodeNullableSerializableElement(descriptorPosS, 0, (DeserializationStrategy) childSerializers[0], alignment);
                    seenMask = 1;
                } else {
                    // The descriptor declares only index 0, so any other index fails decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = 0;
            }
        }

        beginStructuretimestampTz.endStructure(descriptorPosS);
        return new ViAlignmentState(seenMask, alignment);
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The element serializer is wrapped as nullable, matching the null that serialize may
        // write.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViAlignmentState.serializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViAlignmentState viAlignmentState = (ViAlignmentState) value;
        SerialDescriptor descriptor = AlignmentStateSerializer.descriptor;
        CompositeEncoder encoderBeginNested = encoder.beginStructure(descriptor);
        ViAlignmentStateCompanion viAlignmentStateCompanion = ViAlignmentState.Companion;
        // True when the format is set to encode default values, so a null alignment is still
        // written.
        boolean writeAll = encoderBeginNested.shouldEncodeElementDefault(descriptor, 0);
        ViAlignment alignment = viAlignmentState.alignment;
        // A null alignment is left out unless defaults are requested, which is why the element is
        // declared optional below.
        if (writeAll || alignment != null) {
            KSerializer[] childSerializers = ViAlignmentState.serializers;
            encoderBeginNested.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], alignment);
        }

        encoderBeginNested.endStructure(descriptor);
    }

    static {
        AlignmentStateSerializer serializer = new AlignmentStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("alignmentSt", serializer, 1);
        // The element is optional (true), so input without "value" still decodes, leaving seenMask
        // at 0.
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }
}
