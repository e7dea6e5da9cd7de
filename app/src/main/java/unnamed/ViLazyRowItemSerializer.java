/*
 * Serializer singleton for a row item with one required component and two optional nullable
 * strings, key and contentType, following kotlinx.serialization's generated-serializer contract.
 * The static descriptor fixes element indices 0, 1 and 2, and childSerializers, deserialize and
 * serialize all use that order. The component goes through the first entry of
 * ViLazyRowItem.CHILD_SERIALIZERS, and both strings go through StringSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ViLazyRowItemSerializer implements GeneratedSerializer {

    public static final ViLazyRowItemSerializer INSTANCE = new ViLazyRowItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViLazyRowItem", INSTANCE, 3);
        generated.addElement("component", false);
        // true marks key and contentType as optional, which is why serialize may leave them out.
        generated.addElement("key", true);
        generated.addElement("contentType", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer componentSerializer = ViLazyRowItem.CHILD_SERIALIZERS[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings are wrapped as nullable, so a null key or content type is a valid value.
        return new KSerializer[]{componentSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ViLazyRowItemSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViLazyRowItem.CHILD_SERIALIZERS;
        IdentifiedItem2 component = null;
        boolean reading = true;
        // seen is a bit mask of the elements read: 1 for component, 2 for key and 4 for
        // contentType. For example, input with only component and contentType ends with seen = 5.
        // The mask is passed to the ViLazyRowItem constructor together with the values.
        int seen = 0;
        String key = null;
        String contentType = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is unknown to the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        // Nullable decoding lets an explicit null be read, and the current value
                        // is handed back as the previous value.
                        contentType = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentType);
                        seen |= 4;
                        continue;
                    }
                    key = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
                    seen |= 2;
                    continue;
                }
                component = structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], component);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new ViLazyRowItem(seen, component, key, contentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViLazyRowItem item = (ViLazyRowItem) value;
        SerialDescriptor descriptor = ViLazyRowItemSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The component is written on every call.
        structure.encodeSerializableElement(descriptor, 0, ViLazyRowItem.CHILD_SERIALIZERS[0], item.component);
        // If the format asks for defaults to be encoded, the key is written even when null;
        // otherwise a null key is left out rather than written as null. For example, key = null
        // with no such request writes nothing for index 1, while key = "a" is always written.
        boolean encodeKey = structure.shouldEncodeElementDefault(descriptor, 1);
        String key = item.key;
        if (encodeKey || key != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
        }
        // contentType follows the same rule as key.
        boolean encodeContentType = structure.shouldEncodeElementDefault(descriptor, 2);
        String contentType = item.contentType;
        if (encodeContentType || contentType != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentType);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
