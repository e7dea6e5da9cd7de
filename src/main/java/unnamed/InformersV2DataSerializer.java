/*
 * A kotlinx serializer for InformersV2Data, a structure with a nullable string id and a nullable
 * informers list. The static block creates the singleton and a two-element descriptor. deserialize
 * reads the elements in any order into locals, records which ones arrived in a bit mask, and
 * passes the mask to the data constructor. serialize writes both elements, allowing null. The list
 * serializer comes from the data class's lazy serializers array at index 1, which
 * childSerializers, deserialize and serialize all use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class InformersV2DataSerializer implements GeneratedSerializer {
    public static final InformersV2DataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformersV2DataSerializer informersv2dataserializer = new InformersV2DataSerializer();
        INSTANCE = informersv2dataserializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.impl.data.model.InformersV2Data", informersv2dataserializer, 2);
        // The false flag declares each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("informers", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = InformersV2Data.serializers;
        // Both child serializers are wrapped as nullable, which matches the nullable encode and
        // decode calls, and their order must follow descriptor indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override // unnamed.GenericDeserializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = InformersV2Data.serializers;
        // Calling getClass fails at once with NullPointerException if beginStructure returned
        // null.
        elementDecoder.getClass();
        String str = null;
        int elementIndex = 1;
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            // -1 is the decoder's signal that the structure is done and ends the loop; 0 and 1 map
            // to id and informers, and any other index throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current local is passed back as the previous value, so a repeated element
                // replaces the earlier one.
                str = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                // Bit 0 marks id and bit 1 marks informers, so the mask is 3 when both arrive and
                // 2 when only informers does.
                i |= 1;
            } else {
                if (index != elementIndex) {
                    throw new UnknownFieldException(index);
                }
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                i |= 2;
                elementIndex = 1;
            }
        }
        // endStructure must come after the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        return new InformersV2Data(i, str, list);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        InformersV2Data informersV2Data = (InformersV2Data) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SerializerHolder248 serializerHolder248 = InformersV2Data.Companion;
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, informersV2Data.id);
        writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) InformersV2Data.serializers[1].getValue(), informersV2Data.informers);
        writer.endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
