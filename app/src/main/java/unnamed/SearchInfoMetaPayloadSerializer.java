/*
 * Converts SearchInfoMetaPayload to and from kotlinx.serialization formats through a descriptor of
 * three elements: icon, text and semantic_type. Decoding takes elements in whatever order the
 * decoder yields them, records which ones appeared in a bit mask, and passes the mask with the
 * values to the payload constructor. Encoding always writes icon and text, and writes
 * semantic_type only when needed. The icon serializer comes from the payload's lazySerializers
 * array and is shared by deserialize, serialize and childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class SearchInfoMetaPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block passes it to the descriptor as its serializer,
     * which works because this field is initialized before that block runs.
     */
    public static final SearchInfoMetaPayloadSerializer INSTANCE = new SearchInfoMetaPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta.SearchInfoMetaPayload", INSTANCE, 3);
        // The second argument is the optional flag: icon and text are required and semantic_type
        // is optional. The element indices 0, 1 and 2 follow this order.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("semantic_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj4;
        Object obj5;
        Object obj6;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = SearchInfoMetaPayload.lazySerializers;
        beginStructure.getClass();
        obj4 = null;
        int i2 = 1;
        obj5 = null;
        obj6 = null;
        int i3 = 0;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns
        // DECODE_DONE.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index beyond the three declared elements is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj4);
                        i = 4;
                    } else {
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), obj6);
                        i = 2;
                    }
                } else {
                    obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), obj5);
                    i = 1;
                }
                // Each element sets its own bit: 1 for icon, 2 for text and 4 for semantic_type. A
                // payload with only icon and text gives mask 3.
                i3 |= i;
            } else {
                i2 = 0;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that were never decoded stay null; the mask passed alongside records which ones
        // were actually present.
        return new SearchInfoMetaPayload(i3, (ThemedIcon2) obj5, (ThemedText) obj6, (String) obj4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchInfoMetaPayload searchInfoMetaPayload = (SearchInfoMetaPayload) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) SearchInfoMetaPayload.lazySerializers[0].getValue(), searchInfoMetaPayload.icon);
        beginNested.encodeNullableSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), searchInfoMetaPayload.text);
        // semantic_type is skipped when it is null, unless the format asks for default values to
        // be encoded.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 2) || searchInfoMetaPayload.semanticType != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, searchInfoMetaPayload.semanticType);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and each element serializer is wrapped to
        // accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) SearchInfoMetaPayload.lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
