/*
 * Converts OfflineFilterDeliveryTime to and from an encoded structure of four indexed elements.
 * deserialize takes the elements in whatever order the decoder yields them. It keeps each one in a
 * local and marks it in a bit mask, then leaves the check for missing ones to the model's
 * constructor. serialize writes the elements in index order. The serializer for "type" is read
 * from slot 1 of the model's lazy childSerializers, so childSerializers, deserialize and serialize
 * all share one instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * Serializer for OfflineFilterDeliveryTime with four elements: id, type, slug, payload (the keys of its
 * sibling OfflineFilterBinarySerializer). Only "type" is optional; the model falls back to
 * DELIVERY_TIME without it. The payload goes through FilterV3DeliveryTimeSerializer, the serializer of
 * DeliveryTime.
 */
public final class OfflineFilterDeliveryTimeSerializer implements GeneratedSerializer {

    /**
     * The one shared instance, which OfflineFilterDeliveryTimeCompanion hands out.
     */
    public static final OfflineFilterDeliveryTimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Set before the descriptor is built, because the descriptor takes INSTANCE; in the other
        // order it would receive null.
        INSTANCE = new OfflineFilterDeliveryTimeSerializer();
        // The tree gives no serial name for this filter, so the model's own name stands here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.OfflineFilterDeliveryTime", INSTANCE, 4);
        // The order of these calls fixes the indices 0 to 3 that deserialize and serialize switch
        // on; the boolean marks an element optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("payload", false);
        // The annotation is attached to the descriptor itself, so a format that reads this
        // descriptor sees it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OfflineFilterDeliveryTime.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slots follow element indices: id and slug share StringSerializer, and the type
        // serializer is built on the first getValue of the lazy slot.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), stringSerializer, FilterV3DeliveryTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineFilterDeliveryTimeSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = OfflineFilterDeliveryTime.childSerializers;
        // Bits: 1 id, 2 type, 4 slug, 8 payload. The mask goes to the constructor.
        int seen = 0;
        // Each local stays null when its key is absent, and its bit stays unset.
        String id = null;
        FilterV3Type type = null;
        String slug = null;
        DeliveryTime payload = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), type);
                seen |= 2;
            } else if (index == 2) {
                slug = elementDecoder.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                payload = elementDecoder.decodeSerializableElement(descriptor, 3, FilterV3DeliveryTimeSerializer.INSTANCE, payload);
                seen |= 8;
            } else {
                // Any other index stops decoding, and no object is built.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Example: input with id, slug and payload but no type gives seen 1|4|8 = 13, so the
        // constructor finds bit 2 unset and the type falls back.
        return new OfflineFilterDeliveryTime(seen, id, type, slug, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineFilterDeliveryTime filter = (OfflineFilterDeliveryTime) value;
        SerialDescriptor descriptor = OfflineFilterDeliveryTimeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, filter.id);
        FilterV3Type type = filter.type;
        // "type" is optional and is only written when it differs from its default, DELIVERY_TIME.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || type != FilterV3Type.DELIVERY_TIME) {
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) OfflineFilterDeliveryTime.childSerializers[1].getValue(), type);
        }
        writer.encodeStringElement(descriptor, 2, filter.slug);
        writer.encodeSerializableElement(descriptor, 3, FilterV3DeliveryTimeSerializer.INSTANCE, filter.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
