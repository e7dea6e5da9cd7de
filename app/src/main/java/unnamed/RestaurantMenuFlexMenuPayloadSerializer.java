/*
 * Converts RestaurantMenuFlexMenuPayload to and from any kotlinx.serialization format through one
 * shared instance and a nine-element descriptor. Element indices 0 to 8 tie together four places:
 * the descriptor, childSerializers, the decode loop and the encode sequence. Reordering any one of
 * them alone would mismatch fields. Decoding reads elements in whatever order the decoder yields
 * them and records each index it sees in a bitmask, which goes to the payload constructor.
 * Encoding writes all nine elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestaurantMenuFlexMenuPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The static block creates it before the descriptor, because the descriptor
     * is constructed with this instance as its serializer.
     */
    @NotNull
    public static final RestaurantMenuFlexMenuPayloadSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RestaurantMenuFlexMenuPayloadSerializer restaurantMenuFlexMenuPayloadSerializer = new RestaurantMenuFlexMenuPayloadSerializer();
        INSTANCE = restaurantMenuFlexMenuPayloadSerializer;
        // The last argument declares nine elements, and the addElement calls must fill exactly
        // that many in index order. Each is marked non-optional with false. The keys are matched
        // exactly as spelled, including advertContext, which is camel case unlike the rest.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexMenuPayload", restaurantMenuFlexMenuPayloadSerializer, 9);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("item_id", false);
        generatedSerialDescriptor.addElement("open_item_card", false);
        generatedSerialDescriptor.addElement("search", false);
        generatedSerialDescriptor.addElement("context", false);
        generatedSerialDescriptor.addElement("is_ad", false);
        generatedSerialDescriptor.addElement("advertContext", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer placeSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer brandSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer itemIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{placeSlugSerializer, brandSlugSerializer, stringSerializer, itemIdSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Dereferences the decoder that beginStructure returned, so a null would fail here with
        // NullPointerException before any element is read.
        elementDecoder.getClass();
        String placeSlug = null;
        String brandSlug = null;
        String shippingType = null;
        String itemId = null;
        Boolean openItemCard = null;
        String search = null;
        String context = null;
        Boolean isAd = null;
        String advertContext = null;
        // Bit i is set when element i is decoded. For example, input holding only place_slug and
        // shipping_type leaves 1 | 4 = 5. The mask is passed as the constructor's first argument.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE means the decoder has no more elements and ends the loop. Any index above
            // 8 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a key repeated
                    // in the input is decoded again over the earlier result.
                    placeSlug = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, placeSlug);
                    seenMask |= 1;
                    break;
                case 1:
                    brandSlug = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, brandSlug);
                    seenMask |= 2;
                    break;
                case 2:
                    // shipping_type is read with decodeStringElement rather than the nullable
                    // path, matching the non-null serializer at index 2.
                    shippingType = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    itemId = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, itemId);
                    seenMask |= 8;
                    break;
                case 4:
                    openItemCard = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, openItemCard);
                    seenMask |= 16;
                    break;
                case 5:
                    search = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, search);
                    seenMask |= 32;
                    break;
                case 6:
                    context = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, context);
                    seenMask |= 64;
                    break;
                case 7:
                    isAd = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, BooleanSerializer.INSTANCE, isAd);
                    seenMask |= 128;
                    break;
                case 8:
                    advertContext = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, advertContext);
                    seenMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after DECODE_DONE and before the payload is built, so the
        // decoder finishes consuming the object first.
        elementDecoder.endStructure(serialDescriptorApi);
        return new RestaurantMenuFlexMenuPayload(seenMask, placeSlug, brandSlug, shippingType, itemId, openItemCard, search, context, isAd, advertContext);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        RestaurantMenuFlexMenuPayload payload = (RestaurantMenuFlexMenuPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Every element is written, including nulls, in index order 0 to 8. Nothing is skipped for
        // default or null values.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, payload.placeSlug);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, payload.brandSlug);
        // shippingType is written with encodeStringElement, the non-null form, matching index 2 in
        // childSerializers.
        writer.encodeStringElement(serialDescriptorApi, 2, payload.shippingType);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, payload.itemId);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, booleanSerializer, payload.openItemCard);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, payload.search);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 6, stringSerializer, payload.context);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 7, booleanSerializer, payload.isAd);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 8, stringSerializer, payload.advertContext);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
