/*
 * Converts the booking button badge to and from a two-element structure: element 0 "text" holds
 * required themed text, and element 1 "image" holds a themed image that may be null. One shared
 * instance owns a descriptor that the static block builds once. deserialize reads elements in
 * whatever order the decoder reports them, sets one mask bit for each element it sees, and passes
 * the mask and the values to the model constructor. serialize writes both elements in index order.
 * childSerializers must list the element serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingButtonBadgeResponseSerializer implements GeneratedSerializer {
    public static final BookingButtonBadgeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BookingButtonBadgeResponseSerializer bookingButtonBadgeResponseSerializer = new BookingButtonBadgeResponseSerializer();
        INSTANCE = bookingButtonBadgeResponseSerializer;
        // The element count 2 must match the addElement calls below. Their call order fixes the
        // indices, so "text" is 0 and "image" is 1 in every decode and encode call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonPayload.BookingButtonBadgeResponse", bookingButtonBadgeResponseSerializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices, with text first; only the image
        // serializer is wrapped as nullable.
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        KSerializer textSerializer = ThemedText.Companion.serializer();
        return new KSerializer[]{textSerializer, imageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        compositeDecoder.getClass();
        boolean reading = true;
        // Bit 0 marks that text was seen and bit 1 that image was seen; input with both gives 3,
        // and input with only text gives 1.
        int mask = 0;
        ThemedText themedText = null;
        ThemedImage themedImage = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedImage = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), themedImage);
                    mask |= 2;
                } else {
                    // Text is decoded as non-null, so an explicit null is rejected by the decoder.
                    themedText = compositeDecoder.decodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), themedText);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new BookingButtonBadgeResponse(mask, themedText, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookingButtonBadgeResponse bookingButtonBadgeResponse = (BookingButtonBadgeResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), bookingButtonBadgeResponse.text);
        // The model field is called icon while its serial name is image; a null icon goes through
        // the nullable encoder.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), bookingButtonBadgeResponse.icon);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
