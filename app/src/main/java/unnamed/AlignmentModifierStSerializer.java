/*
 * Reads and writes AlignmentModifierState with kotlinx.serialization under the serial name
 * "alignmentModifierSt", which has one optional nullable element, "alignment". The static block
 * builds the single shared instance and its descriptor once. deserialize reads element indices in
 * a loop until the decoder reports the end, then passes the value and a seen-fields mask to the
 * AlignmentModifierState constructor. serialize writes the element only when it is non-null or the
 * format asks for defaults. Both directions take the element serializer from
 * AlignmentModifierState.childSerializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AlignmentModifierStSerializer implements GeneratedSerializer {

    public static final AlignmentModifierStSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AlignmentModifierStSerializer objectVar = new AlignmentModifierStSerializer();
        instance = objectVar;
        PluginGeneratedSerialDescriptor generatedSerialDescriptorVar = new PluginGeneratedSerialDescriptor("alignmentModifierSt", objectVar, 1);
        // The true flag marks "alignment" as optional, so input without it decodes rather than
        // raising a missing-field error.
        generatedSerialDescriptorVar.addElement("alignment", true);
        descriptor = generatedSerialDescriptorVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AlignmentModifierState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoderVar) {
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeDecoder decompositeDecoderVar = decoderVar.beginStructure(serialDescriptorVar);
        KSerializer[] kSerializerArr = AlignmentModifierState.childSerializers;
        AlphaState alignment = null;
        boolean decoding = true;
        // i is the seen-fields mask handed to the constructor: it stays 0 when "alignment" never
        // appears and becomes 1 once it is read.
        int i = 0;
        while (decoding) {
            int index = decompositeDecoderVar.decodeElementIndex(serialDescriptorVar);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal.
            if (index == -1) {
                decoding = false;
            } else {
                // The descriptor has only element 0, so any other index is rejected with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                alignment = decompositeDecoderVar.decodeNullableSerializableElement(serialDescriptorVar, 0, (DeserializationStrategy) kSerializerArr[0], alignment);
                i = 1;
            }
        }
        decompositeDecoderVar.endStructure(serialDescriptorVar);
        return new AlignmentModifierState(i, alignment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object obj) {
        AlignmentModifierState state = (AlignmentModifierState) obj;
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeEncoder compositeEncoderVar = encoderVar.beginStructure(serialDescriptorVar);
        SerializerProvider74 companionVar = AlignmentModifierState.Companion;
        // shouldEncodeElementDefault asks the format whether default values are written; when it
        // answers no, a null alignment is left out of the output entirely.
        boolean encodeDefaults = compositeEncoderVar.shouldEncodeElementDefault(serialDescriptorVar, 0);
        AlphaState alignment = state.alignment;
        if (encodeDefaults || alignment != null) {
            compositeEncoderVar.encodeNullableSerializableElement(serialDescriptorVar, 0, AlignmentModifierState.childSerializers[0], alignment);
        }
        compositeEncoderVar.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
