/*
 * Reads and writes a checkout tariff info object as a three-element structure: image at index 0,
 * text at index 1 and a nullable button at index 2. The static initializer builds the single
 * INSTANCE and the shared descriptor. Both deserialize and serialize walk that descriptor, and
 * childSerializers lists the element serializers in the same index order. On read, a bit mask
 * records which elements arrived, and it is handed to the CheckoutTariffInfo constructor together
 * with the decoded values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutTariffInfoSerializer implements GeneratedSerializer {
    public static final CheckoutTariffInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer button = BuiltinSerializersKt.getNullable(CheckoutTariffInfoButtonSerializer.INSTANCE);
        KSerializer themedImage = ThemedImage.Companion.serializer();
        KSerializer themedText = ThemedText.Companion.serializer();
        // Array order must follow element indices 0, 1, 2, and only the button serializer accepts
        // null.
        return new KSerializer[]{themedImage, themedText, button};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 is set for image, bit 1 for text and bit 2 for button; for example, input carrying
        // only image and button yields 1 | 4 = 5.
        int bitMask = 0;
        SerialDescriptor localDesc = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(localDesc);
        structureDecoder.getClass();
        ThemedImage image = null;
        boolean reading = true;
        ThemedText text = null;
        CheckoutTariffInfoButton button = null;
        while (reading) {
            // A result of -1 means no elements remain, which ends the loop; any index other than 0
            // to 2 raises UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(localDesc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    image = structureDecoder.decodeSerializableElement(localDesc, 0, ThemedImage.Companion.serializer(), image);
                    bitMask |= 1;
                } else if (index == 1) {
                    text = structureDecoder.decodeSerializableElement(localDesc, 1, ThemedText.Companion.serializer(), text);
                    bitMask |= 2;
                } else if (index == 2) {
                    CheckoutTariffInfoButtonSerializer serializer = CheckoutTariffInfoButtonSerializer.INSTANCE;
                    button = structureDecoder.decodeNullableSerializableElement(localDesc, 2, serializer, button);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(localDesc);
        return new CheckoutTariffInfo(bitMask, image, text, button);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutTariffInfo self = (CheckoutTariffInfo)value;
        SerialDescriptor localDesc = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(localDesc);
        KSerializer themedImage = ThemedImage.Companion.serializer();
        structureEncoder.encodeSerializableElement(localDesc, 0, themedImage, self.image);
        KSerializer themedText = ThemedText.Companion.serializer();
        structureEncoder.encodeSerializableElement(localDesc, 1, themedText, self.text);
        CheckoutTariffInfoButtonSerializer serializer = CheckoutTariffInfoButtonSerializer.INSTANCE;
        // Nullable encoding lets a null button be written, while image and text go through
        // non-nullable serializers.
        structureEncoder.encodeNullableSerializableElement(localDesc, 2, serializer, self.button);
        structureEncoder.endStructure(localDesc);
    }

    static {
        CheckoutTariffInfoSerializer serializer = new CheckoutTariffInfoSerializer();
        INSTANCE = serializer;
        // The descriptor receives INSTANCE, so INSTANCE is assigned first; 3 is the element count
        // and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfo", serializer, 3);
        // The false flag marks each element as not optional, including button, which may still
        // hold null.
        desc.addElement("image", false);
        desc.addElement("text", false);
        desc.addElement("button", false);
        descriptor = desc;
    }
}
