/*
 * kotlinx.serialization serializer for a dynamic filter with four required fields: id, type, slug
 * and payload. deserialize reads fields in any order and tracks the ones seen in a bit mask, which
 * it passes to FilterV3DynamicData's constructor. serialize always writes all four fields in
 * descriptor order. The type field's serializer is read lazily from
 * FilterV3DynamicData.childSerializers, and both directions and childSerializers use slot 1 of
 * that array.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterV3DynamicSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; the descriptor below refers to it, so it must be created first.
     */
    public static final FilterV3DynamicSerializer INSTANCE = new FilterV3DynamicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 follow the order of the addElement calls; decoding and encoding
        // both rely on these indices.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3.FilterV3Dynamic", INSTANCE, 4);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("slug", false);
        descriptorBuilder.addElement("payload", false);
        // Attaches the class annotation to the descriptor.
        descriptorBuilder.pushClassAnnotation(new ClassSerializerAnnotation(7));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FilterV3DynamicData.childSerializers;
        // The array order must match the descriptor indices: string id, lazily resolved type
        // serializer, string slug, payload serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, FilterV3PayloadDynamicSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = FilterV3DynamicData.childSerializers;
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        composite.getClass();
        // Bit mask of decoded fields: 1 id, 2 type, 4 slug, 8 payload.
        int i = 0;
        boolean z = true;
        String str2 = null;
        FilterV3Type filterV3Type = null;
        String str3 = null;
        DynamicFilterItem filterV3DynamicPayload = null;
        // Loops until decodeElementIndex returns -1, which means no elements remain.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
                // str passes the slug value through each pass; branches that do not read a slug
                // copy the old value back.
                str = str3;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            // The previous payload value is passed in, so a repeated key decodes
                            // on top of the earlier result.
                            filterV3DynamicPayload = (DynamicFilterItem) composite.decodeSerializableElement(descriptor2, 3, FilterV3PayloadDynamicSerializer.INSTANCE, filterV3DynamicPayload);
                            i |= 8;
                            str = str3;
                        } else {
                            // Any index other than 0 to 3 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str = composite.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    }
                } else {
                    str = str3;
                    filterV3Type = (FilterV3Type) composite.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), filterV3Type);
                    i |= 2;
                }
            } else {
                str2 = composite.decodeStringElement(descriptor2, 0);
                i |= 1;
                str = str3;
            }
            str3 = str;
        }
        composite.endStructure(descriptor2);
        // If all four fields were read, the mask is 1|2|4|8 = 15; missing fields stay null and
        // their bits stay clear.
        return new FilterV3DynamicData(i, str2, filterV3Type, str3, filterV3DynamicPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the fields in index order 0 to 3 and never skips a field.
        FilterV3DynamicData filterV3DynamicData = (FilterV3DynamicData) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, filterV3DynamicData.filterId);
        writer.encodeSerializableElement(descriptor2, 1, (KSerializer) FilterV3DynamicData.childSerializers[1].getValue(), filterV3DynamicData.type);
        writer.encodeStringElement(descriptor2, 2, filterV3DynamicData.slug);
        writer.encodeSerializableElement(descriptor2, 3, FilterV3PayloadDynamicSerializer.INSTANCE, filterV3DynamicData.payload);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The filter type has no generic parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
