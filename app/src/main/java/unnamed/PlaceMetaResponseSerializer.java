/*
 * Kotlin serialization serializer for PlaceMetaResponse that reads and writes five required
 * elements in a fixed order. name, slug and brand_slug are strings, business_type goes through a
 * lazily resolved serializer from PlaceMetaResponse.childSerializers, and currency goes through
 * CurrencySerializer2. The descriptor built once in the static block is shared by every method.
 * Indices 0 to 4 in childSerializers, deserialize and serialize must match its addElement order.
 * deserialize collects the values plus a bitmask of the indices it saw and passes both to the
 * PlaceMetaResponse constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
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

public final class PlaceMetaResponseSerializer implements GeneratedSerializer {
    public static final PlaceMetaResponseSerializer INSTANCE = new PlaceMetaResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional; all five pass false, so each
        // one is required. Reordering these calls shifts the index of every later element.
        final PluginGeneratedSerialDescriptor place_meta_descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promo_carousel.data.model.PlaceMetaResponse", INSTANCE, 5);
        place_meta_descriptor.addElement("name", false);
        place_meta_descriptor.addElement("slug", false);
        place_meta_descriptor.addElement("brand_slug", false);
        place_meta_descriptor.addElement("business_type", false);
        place_meta_descriptor.addElement("currency", false);
        descriptor = place_meta_descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 comes from the shared lazy array, so the business type serializer is created on
        // first use; the other slots hold fixed serializers.
        final Lazy[] c = PlaceMetaResponse.childSerializers;
        final Object[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = c[3].getValue();
        serializers[4] = CurrencySerializer2.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = PlaceMetaResponseSerializer.descriptor;
        final CompositeDecoder beginCollection = decoder2.beginStructure(descriptor);
        final Lazy[] c = PlaceMetaResponse.childSerializers;
        boolean b = true;
        // Bit k of n records that element k was decoded: 0x1 name, 0x2 slug, 0x4 brand_slug, 0x8
        // business_type, 0x10 currency. With all five read, n = 0x1F = 31.
        int n = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        PlaceBusiness placeBusiness = null;
        Currency currency = null;
        while (b) {
            // Elements may arrive in any order. DECODE_DONE ends the loop, an index above 4 throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            final int decodeElementIndex = beginCollection.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                currency = beginCollection.decodeSerializableElement(descriptor, 4, CurrencySerializer2.INSTANCE, currency);
                                n |= 0x10;
                            }
                            else {
                                placeBusiness = beginCollection.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) c[3].getValue(), placeBusiness);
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
        // endStructure must come after the loop so the decoder can finish the object before the
        // result is built.
        beginCollection.endStructure(descriptor);
        // An element that was never decoded reaches the constructor as null, with its bit clear in
        // n.
        return new PlaceMetaResponse(n, s, s2, s3, placeBusiness, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceMetaResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Writes all five elements unconditionally in index order. The cast throws
        // ClassCastException for any object that is not a PlaceMetaResponse.
        final PlaceMetaResponse placeMetaResponse = (PlaceMetaResponse)o;
        final SerialDescriptor descriptor = PlaceMetaResponseSerializer.descriptor;
        final CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        beginCollection.encodeStringElement(descriptor, 0, placeMetaResponse.name);
        beginCollection.encodeStringElement(descriptor, 1, placeMetaResponse.slug);
        beginCollection.encodeStringElement(descriptor, 2, placeMetaResponse.brandSlug);
        // Uses the same lazy entry as deserialize, so both directions agree on the business type
        // format.
        beginCollection.encodeSerializableElement(descriptor, 3, (KSerializer)PlaceMetaResponse.childSerializers[3].getValue(), placeMetaResponse.businessType);
        beginCollection.encodeSerializableElement(descriptor, 4, CurrencySerializer2.INSTANCE, placeMetaResponse.currency);
        beginCollection.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because the serialized class takes no type parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
