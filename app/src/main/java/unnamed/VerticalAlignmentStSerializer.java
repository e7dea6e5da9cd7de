/*
 * kotlinx.serialization serializer for ViVerticalAlignmentState, a structure with one optional,
 * nullable element named value. It takes the element serializer from the first slot of
 * ViVerticalAlignmentState.serializers and uses the static descriptor for both reading and
 * writing.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerticalAlignmentStSerializer implements GeneratedSerializer {
    public static final VerticalAlignmentStSerializer INSTANCE = new VerticalAlignmentStSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the element serializer so the element can encode and decode null as
        // well as ViVerticalAlignment values.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViVerticalAlignmentState.serializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViVerticalAlignmentState.serializers;
        boolean bl = true;
        int n = 0;
        ViVerticalAlignment viVerticalAlignment = null;
        while (bl) {
            int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n2 != CompositeDecoder.DECODE_DONE) {
                if (n2 != 0) throw new UnknownFieldException(n2);
                // The current value is passed in as the previous value; if the index repeats, the
                // element is decoded again and the last value read is kept.
                viVerticalAlignment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0], viVerticalAlignment);
                // n = 1 records that the element appeared. With an empty structure, n stays 0 and
                // the value stays null, and the constructor receives both.
                n = 1;
                continue;
            }
            bl = false;
        }
        // endStructure runs only after DECODE_DONE, once the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // The result carries the seen mask and the value, which may be null.
        return new ViVerticalAlignmentState(n, viVerticalAlignment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ViVerticalAlignmentState viVerticalAlignmentState = (ViVerticalAlignmentState)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        VerticalAlignmentCompanion companion = ViVerticalAlignmentState.Companion;
        // Asks the encoder whether defaulted elements should be written; element 0 is optional in
        // the descriptor.
        boolean bl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        ViVerticalAlignment viVerticalAlignment = viVerticalAlignmentState.value;
        // the optional value is written when defaults are encoded or when it is set
        if (bl || viVerticalAlignment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ViVerticalAlignmentState.serializers[0], viVerticalAlignment);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is verticalAlignmentSt with one element; passing true to addElement
        // marks value as optional, which is what lets serialize skip it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("verticalAlignmentSt", INSTANCE, 1);
        generatedSerialDescriptor.addElement("value", true);
        descriptor = generatedSerialDescriptor;
    }
}
