/*
 * Converts OfflinePlaceBookingTimeslotButton to and from a five-field kotlinx.serialization
 * structure: type, title, deeplink, left_icon and right_icon. The static block builds one shared
 * instance and the descriptor that fixes these names at indices 0 to 4. deserialize, serialize and
 * childSerializers all address fields by those indices, so the order must match everywhere.
 * deserialize accepts fields in whatever order the decoder yields them and records each one seen
 * in a bit mask. It then passes the mask and the values to the model's constructor, with any field
 * never seen passed as null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceBookingTimeslotButtonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OfflinePlaceBookingTimeslotButtonSerializer instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for index 0 comes from the model's lazily created child-serializer table.
        // It is wrapped as nullable to match the nullable type field.
        Lazy[] arr = OfflinePlaceBookingTimeslotButton.$childSerializers;
        // Array order follows the descriptor indices. title and deeplink stay non-null, while type
        // and both icons accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) arr[0].getValue()), ThemedText.Companion.serializer(), DeeplinkSerializer9.INSTANCE, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    static {
        OfflinePlaceBookingTimeslotButtonSerializer offlinePlaceBookingTimeslotButtonSerializer = new OfflinePlaceBookingTimeslotButtonSerializer();
        instance = offlinePlaceBookingTimeslotButtonSerializer;
        // The element count 5 must equal the number of addElement calls below. Each element is
        // registered with false as its optional flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButton", offlinePlaceBookingTimeslotButtonSerializer, 5);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("left_icon", false);
        generatedSerialDescriptor.addElement("right_icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] arr = OfflinePlaceBookingTimeslotButton.$childSerializers;
        // getClass here only forces a null check on the composite decoder.
        beginStructure.getClass();
        OfflinePlaceBookingTimeslotButtonType offlinePlaceBookingTimeslotButtonType = null;
        ThemedText themedText = null;
        Deeplink7 deeplink7 = null;
        ThemedImage themedImage = null;
        ThemedImage themedImage2 = null;
        boolean z2 = true;
        // Seen-field mask: 0x1 type, 0x2 title, 0x4 deeplink, 0x8 left_icon, 0x10 right_icon. For
        // example, input with only title and deeplink ends with i = 6.
        int i = 0;
        while (z2) {
            // Indices come from the decoder, so a repeated key decodes again and receives the
            // previous value as its old value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // title and deeplink are read through the non-null path. type and both icons
                    // use the nullable path.
                    themedText = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), themedText);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    deeplink7 = beginStructure.decodeSerializableElement(serialDescriptorApi, 2, DeeplinkSerializer9.INSTANCE, deeplink7);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    themedImage = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), themedImage);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException, and
                    // endStructure is not reached in that case.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    themedImage2 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, ThemedImage.Companion.serializer(), themedImage2);
                    i |= 16;
                }
            } else {
                // Index 0 lands in this else branch because the outer test checks for != 0 first.
                offlinePlaceBookingTimeslotButtonType = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) arr[0].getValue(), offlinePlaceBookingTimeslotButtonType);
                i |= 1;
            }
        }
        // Runs after the loop so the decoder finishes the object before the model is built.
        beginStructure.endStructure(serialDescriptorApi);
        return new OfflinePlaceBookingTimeslotButton(i, offlinePlaceBookingTimeslotButtonType, themedText, deeplink7, themedImage, themedImage2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceBookingTimeslotButton offlinePlaceBookingTimeslotButton2 = (OfflinePlaceBookingTimeslotButton) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Fields are written in index order 0 to 4. type and both icons use the nullable calls so
        // that null values are accepted.
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] arr = OfflinePlaceBookingTimeslotButton.$childSerializers;
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, (KSerializer) arr[0].getValue(), offlinePlaceBookingTimeslotButton2.buttonType);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), offlinePlaceBookingTimeslotButton2.text);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, DeeplinkSerializer9.INSTANCE, offlinePlaceBookingTimeslotButton2.deeplink);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), offlinePlaceBookingTimeslotButton2.leftIcon);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, ThemedImage.Companion.serializer(), offlinePlaceBookingTimeslotButton2.rightIcon);
        beginNested.endStructure(serialDescriptorApi);
    }
}
