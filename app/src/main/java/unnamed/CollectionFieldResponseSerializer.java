/*
 * Converts a two-element structure, field_type and text, to and from a collection field response
 * for kotlinx.serialization. The static block builds a single instance and its descriptor once.
 * deserialize reads elements in whatever order the decoder reports them and records which appeared
 * in a bit mask, while serialize always writes both in index order. The field_type element uses a
 * serializer held lazily by the response class, which childSerializers, deserialize and serialize
 * all share.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionFieldResponseSerializer implements GeneratedSerializer {

    public static final CollectionFieldResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionFieldResponseSerializer serializer = new CollectionFieldResponseSerializer();
        INSTANCE = serializer;
        // Element indices follow addElement order, so field_type is 0 and text is 1; both are
        // registered as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldResponse",
                serializer, 2);
        serialDescriptor.addElement("field_type", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CollectionFieldResponse.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] serializers = CollectionFieldResponse.childSerializers;
        int iUpdateBitMask = 0;
        boolean z = true;
        CollectionFieldType fieldType = null;
        String subtitle = null;
        // Loops until decodeElementIndex returns -1, the end of the structure; any index other
        // than 0 or 1 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    subtitle = beginStructure.decodeStringElement(desc, 1);
                    // Bit 2 marks text as seen and bit 1 marks field_type; input carrying only
                    // text produces a mask of 2, and input carrying both produces 3.
                    iUpdateBitMask |= 2;
                } else {
                    // Reads field_type with the lazily held serializer through the nullable
                    // decoder, so the result may be null.
                    fieldType = beginStructure.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), fieldType);
                    iUpdateBitMask |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(desc);
        // The mask goes to the constructor alongside both values; a value stays null when its
        // element never appeared.
        CollectionFieldResponse response = new CollectionFieldResponse(iUpdateBitMask, fieldType, subtitle);
        return response;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollectionFieldResponse response = (CollectionFieldResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder protoAdapterBean = encoder.beginStructure(desc);
        // Writes both elements unconditionally, field_type first and text second, matching the
        // descriptor indices.
        protoAdapterBean.encodeSerializableElement(desc, 0, (KSerializer) CollectionFieldResponse.childSerializers[0].getValue(), response.type);
        protoAdapterBean.encodeStringElement(desc, 1, response.text);
        protoAdapterBean.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
