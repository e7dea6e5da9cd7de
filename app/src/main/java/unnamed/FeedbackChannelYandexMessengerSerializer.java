/*
 * Reads and writes the seven-field messenger feedback-channel model with kotlinx.serialization. A
 * single INSTANCE owns a descriptor built once in the static block. deserialize walks the element
 * indices the decoder reports, records each one in a bitmask, and passes that mask with the values
 * to the model constructor; serialize writes all seven elements in index order. Index positions
 * tie the descriptor, childSerializers and both methods together, so they must be changed as a
 * set.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feedback_channels.data.model.PhoneNumberDisabledAlert;
import kotlinx.serialization.encoding.Decoder;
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

public final class FeedbackChannelYandexMessengerSerializer implements GeneratedSerializer {
    public static final FeedbackChannelYandexMessengerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackChannelYandexMessengerSerializer feedbackChannelYandexMessengerSerializer = new FeedbackChannelYandexMessengerSerializer();
        INSTANCE = feedbackChannelYandexMessengerSerializer;
        // The element count of 7 must equal the number of addElement calls below. Each call's
        // position becomes the element index used in deserialize and serialize, and false marks
        // the element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_channels.data.model.FeedbackChannel.FeedbackChannelYandexMessenger", feedbackChannelYandexMessengerSerializer, 7);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("bot_id", false);
        generatedSerialDescriptor.addElement("entrypoint", false);
        generatedSerialDescriptor.addElement("phone_number", false);
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("is_phone_number_disabled", false);
        generatedSerialDescriptor.addElement("phone_number_disabled_alert", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i is the serializer for element i: type and bot_id are plain strings, and the
        // other five accept null, matching the decode and encode calls.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PhoneNumberDisabledAlertSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; for example, input holding only type and entrypoint
        // yields 1 | 4 = 5. The model constructor receives this mask.
        int seen = 0;
        String channelType = null;
        String botId = null;
        String entrypoint = null;
        String phoneNumber = null;
        String orderNumber = null;
        Boolean phoneNumberDisabled = null;
        PhoneNumberDisabledAlert phoneNumberDisabledAlert = null;
        boolean decoding = true;
        // The decoder may report elements in any order or skip some, so the loop runs until
        // DECODE_DONE instead of reading indices 0 to 6 in sequence.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // DECODE_DONE ends the structure. The continue re-checks the loop condition, which
                // is now false.
                case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    channelType = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    botId = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The last argument hands over the value read so far for this element; it is
                    // null unless the key has already appeared.
                    entrypoint = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entrypoint);
                    seen |= 4;
                    continue;
                case 3:
                    phoneNumber = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 8;
                    continue;
                case 4:
                    orderNumber = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, orderNumber);
                    seen |= 16;
                    continue;
                case 5:
                    phoneNumberDisabled = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, phoneNumberDisabled);
                    seen |= 32;
                    continue;
                case 6:
                    phoneNumberDisabledAlert = beginStructure.decodeNullableSerializableElement(descriptor, 6, PhoneNumberDisabledAlertSerializer.INSTANCE, phoneNumberDisabledAlert);
                    seen |= 64;
                    continue;
                default:
                    // An index other than DECODE_DONE and outside 0 to 6 means the decoder matched
                    // a field this descriptor does not declare, and decoding aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the loop so the decoder finishes the enclosing structure before the
        // model is built.
        beginStructure.endStructure(descriptor);
        return new FeedbackChannelYandexMessenger(seen, channelType, botId, entrypoint, phoneNumber, orderNumber, phoneNumberDisabled, phoneNumberDisabledAlert);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is any other type.
        FeedbackChannelYandexMessenger channel = (FeedbackChannelYandexMessenger) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Every element is written, nulls included, in the index order the descriptor declares; no
        // element is skipped.
        beginNested.encodeStringElement(serialDescriptorApi, 0, channel.channelType);
        beginNested.encodeStringElement(serialDescriptorApi, 1, channel.botId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, channel.entrypoint);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, channel.phoneNumber);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, channel.orderNumber);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, channel.isPhoneDisabled);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, PhoneNumberDisabledAlertSerializer.INSTANCE, channel.phoneNumberDisabledAlert);
        beginNested.endStructure(serialDescriptorApi);
    }
}
