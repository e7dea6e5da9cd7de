/*
 * kotlinx.serialization serializer that reads and writes CartPlaceShortResponse as a six-element
 * structure: slug, name, optional icon, business, chosen-place flag and optional summary snippet.
 * A static block creates the singleton and a descriptor whose element indices 0 to 5 drive both
 * the decode switch and the encode order. deserialize records each element it sees as a bit in a
 * mask handed to the response constructor. serialize always writes all six elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartPlaceShortResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton; the descriptor refers back to it, so both are set up together in the
     * static block.
     */
    public static final CartPlaceShortResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final CartPlaceShortResponseSerializer instance = new CartPlaceShortResponseSerializer();
        INSTANCE = instance;
        // The element count 6 must match the number of addElement calls below, and each name's
        // position is the index used in deserialize and serialize.
        final PluginGeneratedSerialDescriptor _descriptor_ = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse.CartPlaceShortResponse", instance, 6);
        // The false argument marks the element as not optional in the descriptor.
        _descriptor_.addElement("place_slug", false);
        _descriptor_.addElement("place_name", false);
        _descriptor_.addElement("place_icon", false);
        _descriptor_.addElement("place_business", false);
        _descriptor_.addElement("is_chosen_place", false);
        _descriptor_.addElement("summary_snippet", false);
        descriptor = _descriptor_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array is ordered by element index; only the icon and summary snippet
        // serializers are wrapped to accept null.
        final KSerializer image_serializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        final KSerializer summarySnippet_serializer = BuiltinSerializersKt.getNullable(CartSummarySnippetSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, image_serializer, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, summarySnippet_serializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder _decoder_ = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; for example, a payload with only place_slug and
        // is_chosen_place yields 1 | 0x10 = 17.
        int flags = 0;
        boolean isChosenPlace = false;
        String placeSlug = null;
        String placeName = null;
        ThemedImage placeIcon = null;
        String placeBusiness = null;
        CartSummarySnippet summarySnippet = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order; the loop keeps asking for the next index until the
            // decoder signals the end with -1.
            int index = _decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    placeSlug = _decoder_.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    placeName = _decoder_.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    // The value read so far is passed along as the previous value to the nullable
                    // decoder.
                    placeIcon = _decoder_.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), placeIcon);
                    flags |= 4;
                    continue;
                case 3:
                    placeBusiness = _decoder_.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    isChosenPlace = _decoder_.decodeBooleanElement(descriptor, 4);
                    flags |= 0x10;
                    continue;
                case 5:
                    summarySnippet = _decoder_.decodeNullableSerializableElement(descriptor, 5, CartSummarySnippetSerializer.INSTANCE, summarySnippet);
                    flags |= 0x20;
                    continue;
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException rather than
                // skipping the field.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure after the loop and before the object is built.
        _decoder_.endStructure(descriptor);
        // The mask tells the constructor which fields were actually present; fields that were not
        // seen are still null or false here.
        return new CartPlaceShortResponse(flags, placeSlug, placeName, placeIcon, placeBusiness, isChosenPlace, summarySnippet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final CartPlaceShortResponse response = (CartPlaceShortResponse) value;
        final CompositeEncoder _encoder_ = encoder.beginStructure(descriptor);
        _encoder_.encodeStringElement(descriptor, 0, response.placeSlug);
        _encoder_.encodeStringElement(descriptor, 1, response.placeName);
        _encoder_.encodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), response.placeIcon);
        _encoder_.encodeStringElement(descriptor, 3, response.placeBusiness);
        _encoder_.encodeBooleanElement(descriptor, 4, response.isChosenPlace);
        _encoder_.encodeNullableSerializableElement(descriptor, 5, CartSummarySnippetSerializer.INSTANCE, response.summarySnippet);
        _encoder_.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
