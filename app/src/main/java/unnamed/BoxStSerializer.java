/*
 * Converts ViBoxState to and from a kotlinx.serialization structure named "boxSt" with four
 * elements, all optional. deserialize accepts elements in any order the decoder gives them and
 * records which ones it saw in a bitmask that it passes to the ViBoxState constructor. serialize
 * leaves out null lists, a null alignment and a false flag, unless the encoder asks for defaults.
 * Indices 0 to 2 of ViBoxState.childSerializers must line up with descriptor elements 0 to 2,
 * because the code uses the same index for both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

/**
 * Serializer for ViBoxState with four optional fields. The order in the descriptor fixes the element
 * indices 0 to 3 used below.
 */
public final class BoxStSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final BoxStSerializer INSTANCE = new BoxStSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = ViBoxState.childSerializers;
        // The three object fields wrap BoxSt's child serializers with BuiltinSerializersKt.u. The boolean field
        // uses BooleanSerializer.INSTANCE directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(contentSerializerArr[1]), BuiltinSerializersKt.getNullable(contentSerializerArr[2]), BooleanSerializer.INSTANCE};
    }

    static {
        // The second argument to each addElement marks the element optional, so input that lacks
        // it is still accepted here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("boxSt", INSTANCE, 4);
        generatedSerialDescriptor.addElement("children", true);
        generatedSerialDescriptor.addElement("contentAlignment", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        generatedSerialDescriptor.addElement("propagateMinConstraints", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i is the presence bitmask: 1 for children, 2 for contentAlignment, 4 for modifiers and 8
        // for propagateMinConstraints. For example, input with only contentAlignment and
        // propagateMinConstraints gives i = 2 | 8 = 10.
        int i = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] contentSerializerArr = ViBoxState.childSerializers;
        List list = null;
        // The first index is read before the loop and the next one at the end of each pass; -1
        // means no elements remain.
        int iDecodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
        boolean z = false;
        List list2 = null;
        ViAlignment value = null;
        while (iDecodeElementIndex != -1) {
            if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, so a repeated element
                // is handed its earlier result.
                list = elementDecoder.decodeNullableSerializableElement(descriptor2, iDecodeElementIndex, contentSerializerArr[0], list);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                value = elementDecoder.decodeNullableSerializableElement(descriptor2, iDecodeElementIndex, contentSerializerArr[1], value);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                list2 = elementDecoder.decodeNullableSerializableElement(descriptor2, iDecodeElementIndex, contentSerializerArr[2], list2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                z = elementDecoder.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            }
            iDecodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
        }
        elementDecoder.endStructure(descriptor2);
        // Elements that never appeared stay null or false, and their bits in i stay clear.
        return new ViBoxState(i, list, value, list2, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ViBoxState value = (ViBoxState) o;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        StepperSerializerAccessor companion = ViBoxState.Companion;
        // Each element is written when the encoder asks for defaults or the value is set. For
        // example, with defaults off, children null, an alignment present, modifiers null and the
        // flag false, only element 1 is written.
        boolean zShouldWriteAll = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        KSerializer[] contentSerializerArr = ViBoxState.childSerializers;
        List list = value.children;
        if (zShouldWriteAll || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, contentSerializerArr[0], list);
        }
        boolean zShouldWriteAll2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        ViAlignment viAlignment = value.contentAlignment;
        if (zShouldWriteAll2 || viAlignment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, contentSerializerArr[1], viAlignment);
        }
        boolean zShouldWriteAll3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        List list2 = value.modifiers;
        if (zShouldWriteAll3 || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, contentSerializerArr[2], list2);
        }
        boolean zShouldWriteAll4 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
        boolean z = value.propagateMinConstraints;
        // Only true is written unless defaults are requested, because false is the value the
        // decoder falls back to.
        if (zShouldWriteAll4 || z) {
            compositeEncoder.encodeBooleanElement(descriptor2, 3, z);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
