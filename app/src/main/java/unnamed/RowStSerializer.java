package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViRowState under the serial name "rowSt", with four elements.
 */
public final class RowStSerializer implements GeneratedSerializer {
    public static final RowStSerializer INSTANCE = new RowStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rowSt", INSTANCE, 4);
        // This element order fixes indices 0–3 used by deserialize, serialize and
        // ViRowState.serializers, so keep all of them in step. The true argument marks each
        // element optional, so any may be absent.
        generatedSerialDescriptor.addElement("children", true);
        generatedSerialDescriptor.addElement("horizontalArrangement", true);
        generatedSerialDescriptor.addElement("verticalAlignment", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = ViRowState.serializers;
        // One serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(contentSerializerArr[1]), BuiltinSerializersKt.getNullable(contentSerializerArr[2]), BuiltinSerializersKt.getNullable(contentSerializerArr[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = ViRowState.serializers;
        List list = null;
        ViHorizontalArrangement viHorizontalArrangement = null;
        ViVerticalAlignment viVerticalAlignment = null;
        List list2 = null;
        // i gets one bit per element read: 1 children, 2 horizontalArrangement, 4
        // verticalAlignment, 8 modifiers. It is passed on so the constructor knows which
        // elements arrived. Example: children plus modifiers gives 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The earlier value is handed back to the decoder, so a repeated key is decoded
                // against what was already read.
                list = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) contentSerializerArr[0], list);
                i |= 1;
            } else if (index == 1) {
                viHorizontalArrangement = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1], viHorizontalArrangement);
                i |= 2;
            } else if (index == 2) {
                viVerticalAlignment = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) contentSerializerArr[2], viVerticalAlignment);
                i |= 4;
            } else {
                if (index != 3) {
                    // Indices outside 0–3 reject the input.
                    throw new UnknownFieldException(index);
                }
                list2 = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) contentSerializerArr[3], list2);
                i |= 8;
            }
        }
        structureDecoder.endStructure(serialDescriptorApi);
        return new ViRowState(i, list, viHorizontalArrangement, viVerticalAlignment, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViRowState rowState = (ViRowState) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        ViRowStateCompanion companion = ViRowState.Companion;
        KSerializer[] serializers = ViRowState.serializers;
        // A null element is written only when the encoder asks for every element. Otherwise null
        // fields are left out of the output.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptorApi, 0) || rowState.children != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 0, serializers[0], rowState.children);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptorApi, 1) || rowState.horizontalArrangement != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, serializers[1], rowState.horizontalArrangement);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptorApi, 2) || rowState.verticalAlignment != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, serializers[2], rowState.verticalAlignment);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptorApi, 3) || rowState.modifiers != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, serializers[3], rowState.modifiers);
        }
        // Closes the nested structure opened above, so no element may be written after it.
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
