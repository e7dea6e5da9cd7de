/*
 * Converts CollectionItem to and from kotlinx.serialization formats as a structure of three
 * elements: string id, string type and a nullable meta handled by CollectionItemMetaSerializer.
 * All three are declared non-optional in the descriptor. deserialize collects the values and a bit
 * mask of seen elements, then builds the item through its mask-taking constructor; serialize
 * writes all three elements on every call, including a null meta.
 */
package unnamed;

import ru.yandex.eats.creator_comment_api.data.model.CollectionItem;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionItemSerializer implements GeneratedSerializer {
    public static final CollectionItemSerializer INSTANCE = new CollectionItemSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.creator_comment_api.data.model.CollectionItem", CollectionItemSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(CollectionItemMetaSerializer.INSTANCE);
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index order is id, type, meta, matching the descriptor; only meta is nullable.
        return new KSerializer[] { instance, instance, unwrapSerializer };
    }

    @Override
    public Object deserialize(final Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = CollectionItemSerializer.descriptor;
        CompositeDecoder targetDecoder = decoder2.beginStructure(serialDescriptorApi);
        targetDecoder.getClass();
        boolean b = true;
        // Bit mask of decoded elements: 0x1 for id, 0x2 for type, 0x4 for meta. For input carrying
        // id and type but no meta, the loop ends with n = 3 and o = null.
        int n = 0;
        // string receives the value at index 1 (type) and serializableElement the value at index 0
        // (id); the constructor call below passes id first, then type.
        Object string = null;
        Object serializableElement = null;
        Object o = null;
        while (b) {
            int index = targetDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        final CollectionItemMetaSerializer instance = CollectionItemMetaSerializer.INSTANCE;
                        int n2 = n | 0x4;
                        o = targetDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, instance, o);
                        n = n2;
                        // continue only restarts the loop early; falling through would reach the
                        // same loop test.
                        continue;
                    }
                    else {
                        string = targetDecoder.decodeStringElement(serialDescriptorApi, 1);
                        n |= 0x2;
                    }
                }
                else {
                    serializableElement = targetDecoder.decodeStringElement(serialDescriptorApi, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        targetDecoder.endStructure(serialDescriptorApi);
        return new CollectionItem(n, (String)serializableElement, (String)string, (CollectionItemMeta)o);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CollectionItemSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CollectionItem item = (CollectionItem)o;
        final SerialDescriptor descriptor = CollectionItemSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, item.id);
        beginNested.encodeStringElement(descriptor, 1, item.type);
        // Unlike an optional element, meta gets no default check here, so it is written even when
        // null.
        beginNested.encodeNullableSerializableElement(descriptor, 2, CollectionItemMetaSerializer.INSTANCE, item.meta);
        beginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CollectionItem has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
