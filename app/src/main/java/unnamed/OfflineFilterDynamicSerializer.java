/*
 * Serializes OfflineFilterDynamic with kotlinx.serialization as a four-element structure: a string
 * id, a FilterV3Type type, a string slug and a payload handled by
 * FilterV3PayloadDynamicSerializer. The serializer for type comes from slot 1 of the lazily
 * resolved OfflineFilterDynamic.childSerializers array, both when listing child serializers and
 * when encoding or decoding. Decoding collects elements in any order and records which arrived in
 * a bit mask passed to the constructor. Encoding writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflineFilterDynamicSerializer implements GeneratedSerializer {
    /**
     * Singleton created in the static block before the descriptor, because the descriptor holds a
     * reference to it.
     */
    public static final OfflineFilterDynamicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = OfflineFilterDynamic.childSerializers;
        // Entries follow descriptor indices 0 to 3, and getValue resolves the lazy type serializer
        // on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue(), StringSerializer.INSTANCE, FilterV3PayloadDynamicSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineFilterDynamicSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = OfflineFilterDynamic.childSerializers;
        elementDecoder.getClass();
        String id = null;
        FilterV3Type type = null;
        String slug = null;
        DynamicFilterItem payload = null;
        // Bit n of i10 marks element n as decoded; for instance, id, slug and payload without type
        // give 1 | 4 | 8 = 13.
        int i10 = 0;
        boolean decodeOk = true;
        while (decodeOk) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // An index of DECODE_DONE means the decoder has no more elements, so the loop ends.
            if (index == CompositeDecoder.DECODE_DONE) {
                decodeOk = false;
                continue;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(descriptor, 0);
                i10 |= 1;
            } else if (index == 1) {
                // The current type is passed in as the previous value, so a repeated element hands
                // the decoder whatever was read before; this element is decoded as nullable.
                type = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArray[1].getValue(), type);
                i10 |= 2;
            } else if (index == 2) {
                slug = elementDecoder.decodeStringElement(descriptor, 2);
                i10 |= 4;
            } else if (index == 3) {
                // As with type, payload is passed back as the previous value when the element
                // repeats.
                payload = elementDecoder.decodeSerializableElement(descriptor, 3, FilterV3PayloadDynamicSerializer.INSTANCE, payload);
                i10 |= 8;
            } else {
                // An index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Elements that never arrived stay null, and the mask tells the constructor which elements
        // were present.
        return new OfflineFilterDynamic(i10, id, type, slug, payload);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineFilterDynamic offlineFilterDynamic = (OfflineFilterDynamic) value;
        SerialDescriptor descriptor = OfflineFilterDynamicSerializer.descriptor;
        CompositeEncoder beginNesteded = encoder.beginStructure(descriptor);
        beginNesteded.encodeStringElement(descriptor, 0, offlineFilterDynamic.id);
        // type is written through the same lazy serializer used for decoding, so both directions
        // use one serializer instance.
        beginNesteded.encodeSerializableElement(descriptor, 1, (KSerializer) OfflineFilterDynamic.childSerializers[1].getValue(), offlineFilterDynamic.type);
        beginNesteded.encodeStringElement(descriptor, 2, offlineFilterDynamic.slug);
        beginNesteded.encodeSerializableElement(descriptor, 3, FilterV3PayloadDynamicSerializer.INSTANCE, offlineFilterDynamic.payload);
        beginNesteded.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OfflineFilterDynamicSerializer offlineFilterDynamicSerializer = new OfflineFilterDynamicSerializer();
        INSTANCE = offlineFilterDynamicSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.filters.data.OfflineFilter.OfflineFilterDynamic", offlineFilterDynamicSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        // The annotation is pushed onto the descriptor's class annotations, where format code that
        // inspects descriptor annotations can read it.
        JsonClassDiscriminatorImpl2 annotation29 = new JsonClassDiscriminatorImpl2(29);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(annotation29);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
