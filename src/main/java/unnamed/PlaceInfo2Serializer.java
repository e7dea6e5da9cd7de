/*
 * kotlinx.serialization serializer for PlaceInfo2, with seven elements whose indices 0 to 6 match
 * the order in childSerializers, in deserialize and in serialize. The static block builds the
 * descriptor once, with the serial name and snake_case keys. deserialize reads elements in any
 * order the decoder reports and records each one seen as a bit in a mask passed to the PlaceInfo2
 * constructor. serialize writes all seven elements in index order, with the last two as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlaceInfo2Serializer implements GeneratedSerializer {

    public static final PlaceInfo2Serializer INSTANCE = new PlaceInfo2Serializer();
    /**
     * Shared by every call through INSTANCE; it is assigned in the static block below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only yandex_plus (index 5) and rating (index 6) get nullable wrappers, matching the
        // nullable decode and encode calls for those indices.
        KSerializer serializer = BuiltinSerializersKt.getNullable(Payload5Serializer.INSTANCE);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(ShopRatingApiModelSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ThemedImage.Companion.serializer(), DeliverySerializer.INSTANCE, serializer, serializer1};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        boolean hasMore = true;
        // Bit i is set when element i is read. For example, a payload with only name and logo
        // gives 1 | 8 = 9, and all seven gives 127.
        int j = 0;
        String name = null;
        String placeSlug = null;
        String brandSlug = null;
        ThemedImage  themedImage = null;
        Delivery delivery = null;
        Payload5 payload5 = null;
        ShopRating shopRating = null;
        while (hasMore) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int k = composite.decodeElementIndex(serialDescriptor);
            switch (k) {
                case -1: hasMore = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    j |= 1;
                    break;
                case 1:
                    placeSlug = composite.decodeStringElement(serialDescriptor, 1);
                    j |= 2;
                    break;
                case 2:
                    brandSlug = composite.decodeStringElement(serialDescriptor, 2);
                    j |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, so a key that repeats is
                    // decoded again with the earlier result available to the serializer.
                    themedImage = (ThemedImage) composite.decodeSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), themedImage);
                    j |= 8;
                    break;
                case 4:
                    delivery = (Delivery) composite.decodeSerializableElement(serialDescriptor, 4, DeliverySerializer.INSTANCE, delivery);
                    j |= 16;
                    break;
                case 5:
                    payload5 = (Payload5) composite.decodeNullableSerializableElement(serialDescriptor, 5, Payload5Serializer.INSTANCE, payload5);
                    j |= 32;
                    break;
                case 6:
                    shopRating = (ShopRating) composite.decodeNullableSerializableElement(serialDescriptor, 6, ShopRatingApiModelSerializer.INSTANCE, shopRating);
                    j |= 64;
                    break;
                // Any index outside 0 to 6 stops decoding with UnknownFieldException instead of
                // skipping the field.
                default:throw new UnknownFieldException(k);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen stay null and their mask bits stay clear; the constructor receives
        // both.
        return new PlaceInfo2(j, name, placeSlug, brandSlug, themedImage, delivery, payload5, shopRating);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceInfo2 placeInfo = (PlaceInfo2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written, including null yandexPlus and rating, so output always carries
        // all seven keys.
        composite.encodeStringElement(serialDescriptor, 0, placeInfo.name);
        composite.encodeStringElement(serialDescriptor, 1, placeInfo.placeSlug);
        composite.encodeStringElement(serialDescriptor, 2, placeInfo.brandSlug);
        composite.encodeSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), placeInfo.logo);
        composite.encodeSerializableElement(serialDescriptor, 4, DeliverySerializer.INSTANCE, placeInfo.delivery);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, Payload5Serializer.INSTANCE, placeInfo.yandexPlus);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, ShopRatingApiModelSerializer.INSTANCE, placeInfo.rating);
        // getDescriptor returns the same static descriptor used to begin the structure.
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlaceInfo2 has no type parameters, so there are no type argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element names are the wire keys, e.g. placeSlug is encoded as place_slug. Each is
        // added with isOptional=false, so the descriptor marks all seven as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.PlaceInfo", INSTANCE, 7);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("brand_slug", false);
        serialDescriptor.addElement("logo", false);
        serialDescriptor.addElement("delivery", false);
        serialDescriptor.addElement("yandex_plus", false);
        serialDescriptor.addElement("rating", false);
        descriptor = serialDescriptor;
    }
}
