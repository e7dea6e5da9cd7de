package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceMetaResponseSerializer implements GenericSerializer {
    public static final PlaceMetaResponseSerializer INSTANCE = new PlaceMetaResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Declaration order fixes the element indices 0–4. deserialize, serialize and the bits of
        // the field mask all rely on these indices, so reordering breaks all three.
        final GeneratedSerialDescriptor place_meta_descriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promo_carousel.data.model.PlaceMetaResponse", INSTANCE, 5);
        place_meta_descriptor.addElement("name", false);
        place_meta_descriptor.addElement("slug", false);
        place_meta_descriptor.addElement("brand_slug", false);
        place_meta_descriptor.addElement("business_type", false);
        place_meta_descriptor.addElement("currency", false);
        descriptor = place_meta_descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Index 3 comes from PlaceMetaResponse's lazily created serializers; the other four are
        // fixed instances.
        final Lazy2[] c = PlaceMetaResponse.childSerializers;
        final Object[] serializers = new ContentSerializer[5];
        serializers[0] = StringSerializer.instance;
        serializers[1] = StringSerializer.instance;
        serializers[2] = StringSerializer.instance;
        serializers[3] = c[3].getValue();
        serializers[4] = CurrencySerializer2.INSTANCE;
        return (ContentSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = PlaceMetaResponseSerializer.descriptor;
        final ElementDecoder beginCollection = decoder2.beginStructure(descriptor);
        final Lazy2[] c = PlaceMetaResponse.childSerializers;
        boolean b = true;
        // n records which elements were decoded, with bit k set for index k. With all five read it
        // equals 0x1F (31). It is handed to the PlaceMetaResponse constructor.
        int n = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        PlaceBusiness placeBusiness = null;
        Currency currency = null;
        while (b) {
            // Elements may arrive in any order. -1 ends the loop, an index above 4 throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            final int decodeElementIndex = beginCollection.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The value decoded so far is passed back in as the previous value
                                // for this element.
                                currency = (Currency)beginCollection.decodeNullableSerializableElement(descriptor, 4, CurrencySerializer2.INSTANCE, currency);
                                n |= 0x10;
                            }
                            else {
                                placeBusiness = (PlaceBusiness) beginCollection.decodeNullableSerializableElement(descriptor, 3, (ExtendedDeserializer) c[3].getValue(), placeBusiness);
                                n |= 0x8;
                            }
                        }
                        else {
                            s3 = beginCollection.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        s2 = beginCollection.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    s = beginCollection.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // The structure must be ended after the loop and before the response is built.
        beginCollection.endStructure(descriptor);
        return new PlaceMetaResponse(n, s, s2, s3, placeBusiness, currency);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return PlaceMetaResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PlaceMetaResponse placeMetaResponse = (PlaceMetaResponse)o;
        final SerialDescriptorApi descriptor = PlaceMetaResponseSerializer.descriptor;
        // Writes all five fields in index order, matching the descriptor.
        final ProtoWriter2 beginCollection = encoder.beginNested(descriptor);
        beginCollection.writeString(descriptor, 0, placeMetaResponse.name);
        beginCollection.writeString(descriptor, 1, placeMetaResponse.slug);
        beginCollection.writeString(descriptor, 2, placeMetaResponse.brandSlug);
        beginCollection.writeMessageField(descriptor, 3, (ContentSerializer)PlaceMetaResponse.childSerializers[3].getValue(), placeMetaResponse.businessType);
        beginCollection.writeMessageField(descriptor, 4, CurrencySerializer2.INSTANCE, placeMetaResponse.currency);
        beginCollection.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
