/*
 * kotlinx.serialization serializer for ItemsPayload, a structure with a String title at element 0
 * and a list payload at element 1. One static descriptor describes both elements, and
 * childSerializers, the read path and the write path all use the same index order. The list
 * serializer comes from ItemsPayload.serializers[1], so it is created lazily and shared.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemsPayloadSerializer implements GeneratedSerializer {
    public static final ItemsPayloadSerializer INSTANCE = new ItemsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name items with two elements. addElement's false marks each element as not
        // optional, and the order of these calls fixes indexes 0 and 1.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("items", ItemsPayloadSerializer.INSTANCE, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list serializers in element-index order: String for title, then the lazy list
        // serializer for payload.
        final Lazy[] serializers = ItemsPayload.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ItemsPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = ItemsPayload.serializers;
        elementDecoder.getClass();
        // Bit mask of the elements that were read
        int seen = 0;
        List payload = null;
        boolean reading = true;
        String title = null;
        while (reading) {
            // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded payload is passed as the old value, so a repeated payload
                // element is decoded with it available.
                payload = (List) elementDecoder.decodeSerializableElement(descriptor, 1, ((DeserializationStrategy) serializers[1].getValue()), payload);
                seen |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        // Missing elements stay null. For example, input with only a title gives seen = 1, and
        // that mask goes to ItemsPayload's constructor with both values.
        return new ItemsPayload(seen, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ItemsPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ItemsPayload itemsPayload = (ItemsPayload) object;
        SerialDescriptor descriptor = ItemsPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes title, then payload, in index order.
        writer.encodeStringElement(descriptor, 0, itemsPayload.title);
        writer.encodeSerializableElement(descriptor, 1, ((KSerializer) ItemsPayload.serializers[1].getValue()), itemsPayload.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array; this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
