/*
 * kotlinx.serialization serializer for OfflineFilterStatic as a four-element structure of id,
 * type, slug and payload. The single INSTANCE and its descriptor are built in the static block.
 * serialize writes the elements in index order, while deserialize reads them in whatever order the
 * decoder reports them and records each arrival in a bitmask that goes to the OfflineFilterStatic
 * constructor. The type element's serializer is taken from the lazily resolved typeSerializers
 * array on OfflineFilterStatic, so both directions use the same one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflineFilterSerializer implements GeneratedSerializer {
    public static final OfflineFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. type uses the serializer at slot 1 of
        // OfflineFilterStatic.typeSerializers.
        Lazy[] typeSerializers = OfflineFilterStatic.typeSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) typeSerializers[1].getValue(), StringSerializer.INSTANCE, FilterV3StaticPayloadSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no generic type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = OfflineFilterStatic.typeSerializers;
        // Non-zero while elements remain; set to 0 once DECODE_DONE arrives.
        int decoding = 1;
        // One bit per element index: id 1, type 2, slug 4, payload 8. For input that holds only id
        // and slug, mask ends as 5 (1 | 4).
        int mask = 0;
        String id = null;
        FilterV3Type filterV3Type = null;
        String slug = null;
        StaticFilterPayload payload = null;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Any index other than 0 to 3 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous value, and the returned result
                // replaces it if the key appears again.
                filterV3Type = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) typeSerializers[1].getValue(), filterV3Type);
                mask |= 2;
            } else if (index == 2) {
                slug = elementDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                payload = elementDecoder.decodeSerializableElement(serialDescriptor, 3, FilterV3StaticPayloadSerializer.INSTANCE, payload);
                mask |= 8;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object; elements that
        // never arrived are still null and their mask bits are unset when passed to the
        // constructor.
        elementDecoder.endStructure(serialDescriptor);
        return new OfflineFilterStatic(mask, id, filterV3Type, slug, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineFilterStatic filter = (OfflineFilterStatic) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, filter.filterId);
        // type and payload go through the nullable variants, so a null value is written as null
        // instead of failing; id and slug are written as plain strings.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) OfflineFilterStatic.typeSerializers[1].getValue(), filter.type);
        writer.encodeStringElement(serialDescriptor, 2, filter.slug);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, FilterV3StaticPayloadSerializer.INSTANCE, filter.payload);
        writer.endStructure(serialDescriptor);
    }

    static {
        OfflineFilterSerializer offlineFilterSerializer = new OfflineFilterSerializer();
        INSTANCE = offlineFilterSerializer;
        // The serial name is the identifier formats see for this class, and the capacity of 4
        // matches the four elements added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.filters.data.OfflineFilter.OfflineFilterStatic", offlineFilterSerializer, 4);
        // Every element is registered as not optional, in the same order as the indices used by
        // serialize and deserialize.
        builder.addElement("id", false);
        builder.addElement("type", false);
        builder.addElement("slug", false);
        builder.addElement("payload", false);
        // An extra annotation is pushed onto the descriptor, where formats that read descriptor
        // annotations can see it.
        builder.pushAnnotation(new JsonClassDiscriminatorImpl2(29));
        descriptor = builder;
    }
}
