/*
 * Converts a cart group, made of a string group id and a list of carts, to and from
 * kotlinx.serialization formats. One static descriptor is built in the class initializer and
 * shared by encoding and decoding. The list serializer is taken lazily from the model's
 * serializers array at index 1. Decoding accepts the fields in any order and passes a presence
 * bitmask to the model constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class MultiorderCartsGroupDomainSerializer implements GeneratedSerializer {
    public static final MultiorderCartsGroupDomainSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MultiorderCartsGroupDomainSerializer multiorderCartsGroupDomainSerializer = new MultiorderCartsGroupDomainSerializer();
        INSTANCE = multiorderCartsGroupDomainSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsGroupDomain", multiorderCartsGroupDomainSerializer, 2);
        // Both elements are added with optional set to false, so the descriptor marks group_id and
        // carts as required; their indexes 0 and 1 follow this add order and must match the switch
        // in deserialize and the writes in serialize.
        qh.addElement("group_id", false);
        qh.addElement("carts", false);
        descriptor = qh;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = MultiorderCartsGroupDomain.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MultiorderCartsGroupDomain.serializers;
        int i = 1;
        int decodeElementIndex = 0;
        String str = null;
        List list = null;

        // Bitmask of the elements seen: bit 1 for group_id, bit 2 for carts. A payload with both
        // ends at 3, and one with only group_id ends at 1.
        int i2 = 0;
        while (i != 0) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            // decodeElementIndex returns -1 once the structure has no more elements, which clears
            // the loop flag; an index other than 0 or 1 throws UnknownFieldException instead of
            // being skipped.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                        str = decodeStringElement;
                        i2 |= 1;
                        break;
                    case 1:
                        DeserializationStrategy deserializationStrategy = (DeserializationStrategy) kSerializerArr[1].getValue();
                        // The list decoded so far is passed as this element's previous value,
                        // which is null on the first occurrence.
                        List list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, deserializationStrategy, list);
                        list = list2;
                        i2 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }

        // endStructure is reached only when the loop ends normally; the model is then built from
        // the mask and the fields read, with null for any field that never appeared.
        beginStructure.endStructure(serialDescriptor);
        return new MultiorderCartsGroupDomain(i2, str, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MultiorderCartsGroupDomain multiorderCartsGroupDomain = (MultiorderCartsGroupDomain) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the elements in index order, group_id then carts, with the same lazy list
        // serializer that decoding uses.
        beginStructure.encodeStringElement(serialDescriptor, 0, multiorderCartsGroupDomain.groupId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MultiorderCartsGroupDomain.serializers[1].getValue(), multiorderCartsGroupDomain.carts);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
