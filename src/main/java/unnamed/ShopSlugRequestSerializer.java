package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ShopSlugRequest. Indices 0 to 5 must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ShopSlugRequestSerializer implements GenericSerializer {

    public static final ShopSlugRequestSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        ShopSlugRequestSerializer instance = new ShopSlugRequestSerializer();
        INSTANCE = instance;
        // The count 6 must match the addElement calls, whose order fixes each name's index.
        GeneratedSerialDescriptor j = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShopSlugRequest", instance, 6);
        j.addElement("slug", false);
        j.addElement("location", false);
        j.addElement("shipping_types", false);
        j.addElement("delivery_time", false);
        j.addElement("multiorder_context", false);
        j.addElement("initial_related_brand_slug", false);
        descriptor = j;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The shipping_types serializer comes from slot 2 of ShopSlugRequest.childSerializers.
        // Deserialize and serialize read the same slot, so that array must keep it at index 2.
        Lazy2[] lazySerializers = ShopSlugRequest.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ContentSerializer shippingTypesSerializer = SerializerUtils.unwrapSerializer((ContentSerializer) lazySerializers[2].getValue());
        ContentSerializer deliveryTimeSerializer = SerializerUtils.unwrapSerializer(stringSerializer);
        ContentSerializer multiorderContextSerializer = SerializerUtils.unwrapSerializer(stringSerializer);
        ContentSerializer brandSlugSerializer = SerializerUtils.unwrapSerializer(stringSerializer);
        // The array follows element index order: slug, location, shipping_types, delivery_time,
        // multiorder_context, initial_related_brand_slug.
        return new ContentSerializer[]{stringSerializer, Location3Serializer.INSTANCE, shippingTypesSerializer, deliveryTimeSerializer, multiorderContextSerializer, brandSlugSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        StructureDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = ShopSlugRequest.childSerializers;
        // Bit n marks element n as read. All six give 63, which is passed unchanged to the
        // constructor.
        int readMask = 0;
        String slug = null;
        Location3 location = null;
        List shippingTypes = null;
        String deliveryTime = null;
        String multiorderContext = null;
        String relatedBrandSlug = null;
        boolean next = true;
        while (next) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the structure has no more elements.
                case -1:
                    next = false;
                    continue;
                case 0:
                    slug = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                    continue;
                case 1:
                    // Only location uses the nullable decoder, so a null location is accepted.
                    location = (Location3) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Location3Serializer.INSTANCE, location);
                    readMask |= 2;
                    continue;
                case 2:
                    // The list read so far is passed as the previous value for a repeated key.
                    shippingTypes = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 2, (ExtendedDeserializer) lazySerializers[2].getValue(), shippingTypes);
                    readMask |= 4;
                    continue;
                case 3:
                    deliveryTime = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, deliveryTime);
                    readMask |= 8;
                    continue;
                case 4:
                    multiorderContext = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, multiorderContext);
                    readMask |= 16;
                    continue;
                case 5:
                    relatedBrandSlug = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, relatedBrandSlug);
                    readMask |= 32;
                    continue;
                // Indices outside 0..5 abort decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ShopSlugRequest(readMask, slug, location, shippingTypes, deliveryTime, multiorderContext, relatedBrandSlug);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ShopSlugRequest request = (ShopSlugRequest) obj;
        StructureDescriptor serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.writeString(serialDescriptor, 0, request.slug);
        writer.writeMessageField(serialDescriptor, 1, Location3Serializer.INSTANCE, request.location);
        writer.writeMessageRepeated(serialDescriptor, 2, (ContentSerializer) ShopSlugRequest.childSerializers[2].getValue(), request.shippingTypes);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        writer.writeMessageRepeated(serialDescriptor, 3, stringSerializer, request.deliveryTime);
        writer.writeMessageRepeated(serialDescriptor, 4, stringSerializer, request.multiorderContext);
        // This writes relatedBrandsInitialBrandSlug as element 5, initial_related_brand_slug.
        writer.writeMessageRepeated(serialDescriptor, 5, stringSerializer, request.relatedBrandsInitialBrandSlug);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
