/*
 * kotlinx serializer for LayoutPlaceBrand. deserialize loops over the element indexes the decoder
 * reports, fills name, slug and business, marks each arrival in a bit mask and builds
 * LayoutPlaceBrand with that mask. serialize writes all three elements in index order. The shared
 * INSTANCE and the descriptor come from static initialization, in that order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for LayoutPlaceBrand with elements name (0), slug (1) and business (2). The business
 * serializer is resolved lazily from LayoutPlaceBrand.lazySerializers.
 */
public final class LayoutConstructorPlaceBrandSerializer implements GeneratedSerializer {
    /**
     * Initialized in its field declaration, which runs before the static block below, so the
     * descriptor receives a non-null serializer.
     */
    public static final LayoutConstructorPlaceBrandSerializer INSTANCE = new LayoutConstructorPlaceBrandSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 2 is read from this array; the two string elements use the decoder's string
        // support directly.
        Lazy[] serializers = LayoutPlaceBrand.lazySerializers;
        String name = null;
        String slug = null;
        PlaceBusiness business = null;
        boolean readingFields = true;
        // Bits 1, 2 and 4 mark name, slug and business; input with name and business but no slug
        // ends at 5.
        int seenFields = 0;
        while (readingFields) {
            elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain and ends the loop; any index
            // above 2 throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The business read so far is passed in as the previous value, which
                        // matters only if the element appears more than once.
                        business = (PlaceBusiness)elementDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), business);
                        seenFields |= 4;
                        continue;
                    }
                    slug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                name = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            readingFields = false;
        }
        elementDecoder.endStructure(serialDescriptor);
        // Elements that were absent reach the constructor as null, and the mask shows which ones
        // were never read.
        return new LayoutPlaceBrand(seenFields, name, slug, business);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutPlaceBrand layoutPlaceBrand;
        layoutPlaceBrand = (LayoutPlaceBrand)obj;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder nestedEncoder = encoder.beginStructure(serialDescriptor);
        nestedEncoder.encodeStringElement(serialDescriptor, 0, layoutPlaceBrand.name);
        nestedEncoder.encodeStringElement(serialDescriptor, 1, layoutPlaceBrand.slug);
        // The business serializer comes from the same lazy slot that deserialize uses, so both
        // directions handle business the same way.
        nestedEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)LayoutPlaceBrand.lazySerializers[2].getValue(), layoutPlaceBrand.business);
        nestedEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows descriptor indexes 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) LayoutPlaceBrand.lazySerializers[2].getValue()};
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceBrand", INSTANCE, 3);
        // All three elements are registered as required.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("business", false);
        descriptor = generatedSerialDescriptor;
    }
}
