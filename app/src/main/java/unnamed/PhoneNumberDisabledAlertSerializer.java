/*
 * Converts PhoneNumberDisabledAlert to and from a kotlinx.serialization structure of three
 * required string elements: title_text, description_text and button_text. The static block builds
 * the shared instance and its descriptor once. childSerializers, deserialize and serialize all
 * rely on the descriptor's index order 0, 1, 2. After its read loop, deserialize checks that every
 * element arrived and otherwise fails with the library's missing-field exception, so an alert is
 * only constructed after all three texts have been decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feedback_channels.data.model.PhoneNumberDisabledAlert;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PhoneNumberDisabledAlertSerializer implements GeneratedSerializer {
    public static final PhoneNumberDisabledAlertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PhoneNumberDisabledAlertSerializer phoneNumberDisabledAlertSerializer = new PhoneNumberDisabledAlertSerializer();
        INSTANCE = phoneNumberDisabledAlertSerializer;
        // Three matches the three non-optional addElement calls below. Their order gives
        // title_text index 0, description_text 1 and button_text 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_channels.data.model.PhoneNumberDisabledAlert", phoneNumberDisabledAlertSerializer, 3);
        generatedSerialDescriptor.addElement("title_text", false);
        generatedSerialDescriptor.addElement("description_text", false);
        generatedSerialDescriptor.addElement("button_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same StringSerializer instance fills all three slots, one for each element index.
        KSerializer[] contentSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        contentSerializerArr[0] = stringSerializer;
        contentSerializerArr[1] = stringSerializer;
        contentSerializerArr[2] = stringSerializer;
        return contentSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 0 records title_text, bit 1 description_text and bit 2 button_text.
        int mask = 0;
        boolean reading = true;
        String titleText = null;
        String descriptionText = null;
        String buttonText = null;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (elementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex == 0) {
                titleText = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                descriptionText = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (elementIndex == 2) {
                buttonText = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index other than 0 to 2 throws UnknownFieldException. A repeated index
                // overwrites the earlier text without changing the mask.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // 7 means all three bits are set. For example, a structure with only the title and the
        // button gives mask 5; 5 & 7 is 5, so throwMissingFieldException is called with mask 5,
        // the required 7 and the descriptor that names the elements.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, getDescriptor());
        }
        // Unlike the mask-taking constructors used by the other serializers, this one takes only
        // the three texts, because presence was already checked above.
        return new PhoneNumberDisabledAlert(titleText, descriptionText, buttonText);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhoneNumberDisabledAlert alert = (PhoneNumberDisabledAlert) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // All three elements are required and written in descriptor index order.
        beginNested.encodeStringElement(serialDescriptor, 0, alert.getTitleText());
        beginNested.encodeStringElement(serialDescriptor, 1, alert.getDescriptionText());
        beginNested.encodeStringElement(serialDescriptor, 2, alert.getButtonText());
        beginNested.endStructure(serialDescriptor);
    }
}
