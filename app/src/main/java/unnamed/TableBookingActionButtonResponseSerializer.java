/*
 * kotlinx.serialization serializer for the table-booking action button response, a six-element
 * structure: title, action, icon, button_type, contacts and background. A single INSTANCE and
 * descriptor are created in the static block. childSerializers, deserialize and serialize all
 * address the same indices 0 to 5, so reordering the descriptor means changing every method
 * together. Title and button type are non-null, while the other four go through nullable
 * serializers. The serializers for button type and contacts come lazily from the response's
 * serializers array, at slots 3 and 4.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingActionButtonResponseSerializer implements GeneratedSerializer {

    public static final TableBookingActionButtonResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingActionButtonResponseSerializer tableBookingActionButtonResponseSerializer = new TableBookingActionButtonResponseSerializer();
        INSTANCE = tableBookingActionButtonResponseSerializer;
        // All six elements are registered with the optional flag false. The count passed here must
        // equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonResponse", tableBookingActionButtonResponseSerializer, 6);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("button_type", false);
        generatedSerialDescriptor.addElement("contacts", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] contentSerializerArr;
        contentSerializerArr = TableBookingActionButtonResponse.serializers;
        // Array position equals element index. Slots 3 and 4 of the lazy array are read by
        // position, so that array must keep those slots.
        return new KSerializer[]{ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), (KSerializer) contentSerializerArr[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) contentSerializerArr[4].getValue()), BuiltinSerializersKt.getNullable(ThemedBackgroundSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] contentSerializerArr;
        int helperLArgs;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        contentSerializerArr = TableBookingActionButtonResponse.serializers;
        ThemedText themedText = null;
        ThemedBackground themedBackground = null;
        TableBookingActionButtonType tableBookingActionButtonType = null;
        Action6 action = null;
        ThemedImage themedImage = null;
        List contacts = null;

        // Bitmask of elements seen, with values 1, 2, 4, 8, 16 and 32 for indices 0 to 5. A full
        // input gives 63, and an input missing only the icon gives 59.
        helperLArgs = 0;
        boolean decoding = true;
        // Elements are read in whatever order the decoder returns them. A repeated element is
        // decoded again with its previous value passed in.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE means the structure has no more elements and ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    helperLArgs |= 1;
                    themedText = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                    break;
                case 1:
                    helperLArgs |= 2;
                    // Nullable decoding lets action, icon, contacts and background arrive as
                    // explicit nulls, while title and button type use the non-null form.
                    action = elementDecoder.decodeNullableSerializableElement(descriptor, 1, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, action);
                    break;
                case 2:
                    helperLArgs |= 4;
                    themedImage = elementDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), themedImage);
                    break;
                case 3:
                    helperLArgs |= 8;
                    tableBookingActionButtonType = elementDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) contentSerializerArr[3].getValue(), tableBookingActionButtonType);
                    break;
                case 4:
                    helperLArgs |= 16;
                    contacts = elementDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) contentSerializerArr[4].getValue(), contacts);
                    break;
                case 5:
                    helperLArgs |= 32;
                    themedBackground = elementDecoder.decodeNullableSerializableElement(descriptor, 5, ThemedBackgroundSerializer.INSTANCE, themedBackground);
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with UnknownFieldException; it is not
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask is passed to the constructor along with the six values, telling it which
        // elements arrived.
        return new TableBookingActionButtonResponse(helperLArgs, themedText, action, themedImage, tableBookingActionButtonType, contacts, themedBackground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingActionButtonResponse tableBookingActionButtonResponse = (TableBookingActionButtonResponse) obj;
        CompositeEncoder compositionFactoryInstance = encoder.beginStructure(descriptor);
        TableBookingActionButtonResponseCompanion tableBookingActionButtonResponseCompanion = TableBookingActionButtonResponse.Companion;
        // Every element is written in index order with no default check; null values go through
        // the nullable encoder.
        compositionFactoryInstance.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), tableBookingActionButtonResponse.title);
        compositionFactoryInstance.encodeNullableSerializableElement(descriptor, 1, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, tableBookingActionButtonResponse.action);
        compositionFactoryInstance.encodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), tableBookingActionButtonResponse.icon);
        Lazy[] contentSerializerArr = TableBookingActionButtonResponse.serializers;
        compositionFactoryInstance.encodeSerializableElement(descriptor, 3, (KSerializer) contentSerializerArr[3].getValue(), tableBookingActionButtonResponse.buttonType);
        compositionFactoryInstance.encodeNullableSerializableElement(descriptor, 4, (KSerializer) contentSerializerArr[4].getValue(), tableBookingActionButtonResponse.contacts);
        compositionFactoryInstance.encodeNullableSerializableElement(descriptor, 5, ThemedBackgroundSerializer.INSTANCE, tableBookingActionButtonResponse.background);
        // getDescriptor returns the same descriptor that was passed to beginStructure.
        compositionFactoryInstance.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
