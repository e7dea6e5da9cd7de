/*
 * kotlinx.serialization serializer for a booking confirmation-code response with four elements:
 * title_block, type, deeplink and text_block. A static initializer creates the single shared
 * instance and its descriptor. deserialize reads elements in whatever order the decoder reports
 * them, tracks each one in a seen bitmask, and passes the values and the mask to the response
 * constructor. serialize writes all four elements in index order. Every method that handles the
 * type element takes its serializer from slot 1 of the response's lazy serializers array.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.offline_place.data.model.booking.ConfirmationCodeTypeResponse;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TableBookingConfirmationCodeResponseSerializer implements GeneratedSerializer {

    public static final TableBookingConfirmationCodeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingConfirmationCodeResponseSerializer serializer = new TableBookingConfirmationCodeResponseSerializer();
        INSTANCE = serializer;
        // The element order here fixes indices 0 to 3, which the other methods rely on. The false
        // flag marks each element as non-optional, while deeplink may still hold null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingConfirmationCodeResponse", serializer, 4);
        generatedDescriptor.addElement("title_block", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("text_block", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices. Slot 2 is wrapped as nullable, so a null
        // deeplink is accepted.
        Lazy[] childSerializers = TableBookingConfirmationCodeResponse.serializers;
        return new KSerializer[]{
                ThemedText.Companion.serializer(),
                (KSerializer) childSerializers[1].getValue(),
                BuiltinSerializersKt.getNullable(DeeplinkDataSerializer.INSTANCE),
                TextBlockSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableBookingConfirmationCodeResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TableBookingConfirmationCodeResponse.serializers;
        int seen = 0;
        ThemedText titleBlock = null;
        ConfirmationCodeTypeResponse type = null;
        DeeplinkData deeplink = null;
        TextBlock textBlock = null;
        // The loop ends only when decodeElementIndex returns -1, so elements can arrive in any
        // order.
        boolean readMore = true;
        while (readMore) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // Passing the previous value as the old value means a repeated key is decoded
                    // again on top of the earlier result.
                    titleBlock = (ThemedText) composite.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), titleBlock);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input lacking
                    // text_block ends with seen = 1 | 2 | 4 = 7.
                    seen |= 1;
                    break;
                case 1:
                    type = (ConfirmationCodeTypeResponse) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), type);
                    seen |= 2;
                    break;
                case 2:
                    deeplink = (DeeplinkData) composite.decodeNullableSerializableElement(descriptor, 2, DeeplinkDataSerializer.INSTANCE, deeplink);
                    seen |= 4;
                    break;
                case 3:
                    textBlock = (TextBlock) composite.decodeSerializableElement(descriptor, 3, TextBlockSerializer.INSTANCE, textBlock);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // result is built.
        composite.endStructure(descriptor);
        // This method performs no missing-field check. seen is passed on together with locals that
        // may still be null.
        return new TableBookingConfirmationCodeResponse(seen, titleBlock, type, deeplink, textBlock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableBookingConfirmationCodeResponse response = (TableBookingConfirmationCodeResponse) value;
        SerialDescriptor descriptor = TableBookingConfirmationCodeResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        TableBookingConfirmationCodeResponseCompanion companion = TableBookingConfirmationCodeResponse.Companion;
        composite.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), response.title);
        // This is the same lazy slot used by childSerializers and deserialize, which keeps
        // encoding and decoding of type symmetric.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) TableBookingConfirmationCodeResponse.serializers[1].getValue(), response.type);
        // deeplink is the only element written through the nullable call, matching its nullable
        // decode.
        composite.encodeNullableSerializableElement(descriptor, 2, DeeplinkDataSerializer.INSTANCE, response.deeplink);
        composite.encodeSerializableElement(descriptor, 3, TextBlockSerializer.INSTANCE, response.text);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
