package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Serializer for MenuData with three elements at fixed indices: shipping_type 0, place_slug 1,
 * brand_slug 2.
 */
public final class MenuDataSerializer implements GenericSerializer {
    public static final MenuDataSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final MenuDataSerializer instance = new MenuDataSerializer();
        INSTANCE = instance;
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.MenuData", (GenericSerializer)instance, 3);
        // The order of addElement calls fixes these indices. Reordering them breaks deserialize,
        // serialize and childSerializers together.
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        descriptor = (SerialDescriptorApi)generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final Lazy2[] serializers = MenuData.serializers;
        // Entries must follow descriptor order: the lazily built shipping-type serializer first,
        // then bqc0.a for each slug.
        return new ContentSerializer[] {
            (ContentSerializer) serializers[0].getValue(),
            bqc0.a,
            bqc0.a
        };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = MenuDataSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder2.beginElements(descriptor);
        final Lazy2[] serializers = MenuData.serializers;
        elementDecoder.getClass();
        String placeSlug = null;
        String brandSlug = null;
        // Elements are read until nextElementIndex returns -1. Fields may arrive in any order.
        int reading = 1;
        ShippingType shippingType = null;
        // Bit mask of fields read: 0x1 shipping type, 0x2 place slug, 0x4 brand slug. All three
        // present gives 7.
        int seenFields = 0;
        while (reading != 0) {
            final int index = elementDecoder.nextElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 aborts decoding rather than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        brandSlug = elementDecoder.readString(descriptor, 2);
                        seenFields |= 0x4;
                    }
                    else {
                        placeSlug = elementDecoder.readString(descriptor, 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    // The previous shippingType is passed in as the old value in case the element
                    // appears again.
                    shippingType = (ShippingType) elementDecoder.readSerializable(descriptor, 0, (ExtendedDeserializer)serializers[0].getValue(), shippingType);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        elementDecoder.endElements(descriptor);
        // Fields that were never read stay null. The mask tells MenuData which of them were
        // present.
        return new MenuData(seenFields, shippingType, placeSlug, brandSlug);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return MenuDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final MenuData menuData = (MenuData)o;
        final SerialDescriptorApi descriptor = MenuDataSerializer.descriptor;
        final ProtoWriter2 writer = encoder.d(descriptor);
        // All three elements are always written, in index order, whatever their values.
        writer.writeSerializable(descriptor, 0, (ContentSerializer)MenuData.serializers[0].getValue(), menuData.shippingType);
        writer.writeString(descriptor, 1, menuData.placeSlug);
        writer.writeString(descriptor, 2, menuData.brandSlug);
        writer.endElements();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
