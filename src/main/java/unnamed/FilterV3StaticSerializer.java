/*
 * kotlinx.serialization serializer for FilterV3Static: a four-element structure of id, type, slug
 * and payload, all marked required. id and slug are plain strings, type uses the serializer at
 * index 1 of FilterV3Static.typeSerializers, and payload uses FilterV3StaticPayloadSerializer.
 * deserialize accepts elements in whatever order the decoder returns them and passes a bitmask of
 * the ones it saw to the FilterV3Static constructor. serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FilterV3StaticSerializer implements GeneratedSerializer {

    /**
     * Set before the static block, so the descriptor receives a non-null serializer.
     */
    public static final FilterV3StaticSerializer INSTANCE = new FilterV3StaticSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3.FilterV3Static", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("payload", false);
        // Attaches a JsonClassDiscriminatorImpl2 class annotation to the descriptor, where any
        // format that reads descriptor annotations can see it.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer comes from a Lazy, so it is created on first access and reused
        // afterwards. Its position here, 1, must match the element index of type.
        Lazy[] typeSerializers = FilterV3Static.typeSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) typeSerializers[1].getValue(),
            StringSerializer.INSTANCE,
            FilterV3StaticPayloadSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] typeSerializers = FilterV3Static.typeSerializers;
        // The getClass() result is discarded; the call only makes a null structure throw at this
        // point.
        beginStructure.getClass();
        boolean decodeSequentially = true;
        // Bits 1, 2, 4 and 8 mark id, type, slug and payload. For example, input holding only id
        // and slug yields 5, and the two absent fields stay null.
        int bitMask = 0;
        String id = null;
        FilterV3Type type = null;
        String slug = null;
        StaticFilterPayload payload = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current type is passed as the previous value. A repeated element
                    // overwrites the one read before it, and the same holds for the other
                    // elements.
                    type = (FilterV3Type) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) typeSerializers[1].getValue(), type);
                    bitMask |= 2;
                } else if (decodeElementIndex == 2) {
                    slug = beginStructure.decodeStringElement(descriptor2, 2);
                    bitMask |= 4;
                } else if (decodeElementIndex == 3) {
                    payload = (StaticFilterPayload) beginStructure.decodeSerializableElement(descriptor2, 3, FilterV3StaticPayloadSerializer.INSTANCE, payload);
                    bitMask |= 8;
                } else {
                    // Any index outside 0 to 3 is not declared by this descriptor, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the fields in descriptor order.
        return new FilterV3Static(bitMask, id, type, slug, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterV3Static filterV3Static = (FilterV3Static) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Writes every element unconditionally in index order 0 to 3, the same order the
        // descriptor declares, so absent values are not skipped.
        beginNested.encodeStringElement(descriptor2, 0, filterV3Static.id);
        beginNested.encodeSerializableElement(descriptor2, 1, (KSerializer) FilterV3Static.typeSerializers[1].getValue(), filterV3Static.type);
        beginNested.encodeStringElement(descriptor2, 2, filterV3Static.slug);
        beginNested.encodeSerializableElement(descriptor2, 3, FilterV3StaticPayloadSerializer.INSTANCE, filterV3Static.payload);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
