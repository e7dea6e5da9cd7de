package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Serializer for LayoutPlaceBrand with elements name (0), slug (1) and business (2). The business
 * serializer is resolved lazily from LayoutPlaceBrand.serializers.
 */
public final class LayoutConstructorPlaceBrandSerializer implements nyl {
    public static final LayoutConstructorPlaceBrandSerializer INSTANCE = new LayoutConstructorPlaceBrandSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int elementIndex;
        SerialDescriptorApi serialDescriptor = this.getDescriptor();
        ElementDecoder elementDecoder = decoder.beginReading(serialDescriptor);
        Lazy2[] serializers = LayoutPlaceBrand.serializers;
        String name = null;
        String slug = null;
        PlaceBusiness business = null;
        boolean readingFields = true;
        int seenFields = 0;
        while (readingFields) {
            // -1 ends the loop. Any index above 2 throws UnknownFieldException.
            elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        business = (PlaceBusiness)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ExtendedDeserializer)serializers[2].getValue(), business);
                        // seenFields bits are 1 for name, 2 for slug and 4 for business. For
                        // example, 3 means business was absent. The LayoutPlaceBrand constructor
                        // receives this mask.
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
        return new LayoutPlaceBrand(seenFields, name, slug, business);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        LayoutPlaceBrand layoutPlaceBrand;
        layoutPlaceBrand = (LayoutPlaceBrand)obj;
        SerialDescriptorApi serialDescriptor = this.getDescriptor();
        ProtoWriter2 nestedEncoder = encoder.beginNested(serialDescriptor);
        // All three fields are written in index order on every call, business even when it is
        // null.
        nestedEncoder.writeString(serialDescriptor, 0, layoutPlaceBrand.name);
        nestedEncoder.writeString(serialDescriptor, 1, layoutPlaceBrand.slug);
        nestedEncoder.writeMessageField(serialDescriptor, 2, (ContentSerializer)LayoutPlaceBrand.serializers[2].getValue(), layoutPlaceBrand.business);
        nestedEncoder.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.INSTANCE, bqc0.INSTANCE, (ContentSerializer) LayoutPlaceBrand.serializers[2].getValue()};
    }

    static {
        // The element order here fixes the indices used above. INSTANCE is set by its earlier
        // field initializer, so it already exists when this block runs.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceBrand", INSTANCE, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("business", false);
        descriptor = generatedSerialDescriptor;
    }
}
