package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feedback_channels.data.model.PhoneNumberDisabledAlert;

/**
 * Serializer for FeedbackChannelYandexMessenger with seven elements. Each element's index is its
 * addElement order in the descriptor. childSerializers, deserialize and serialize must all use
 * that same order.
 */
public final class FeedbackChannelYandexMessengerSerializer implements GenericSerializer {
    public static final FeedbackChannelYandexMessengerSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FeedbackChannelYandexMessengerSerializer feedbackChannelYandexMessengerSerializer = new FeedbackChannelYandexMessengerSerializer();
        INSTANCE = feedbackChannelYandexMessengerSerializer;
        // The 7 passed here must match the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feedback_channels.data.model.FeedbackChannel.FeedbackChannelYandexMessenger", feedbackChannelYandexMessengerSerializer, 7);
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
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only type and bot_id use the plain string serializer. Elements 2 to 6 are each passed
        // through unwrapSerializer first.
        return new ContentSerializer[]{stringSerializer, stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(BooleanSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(PhoneNumberDisabledAlertSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder returns them. Bit (1 << index) of seen records
     * each element read. For example, reading only type and bot_id gives seen = 3, and reading all
     * seven gives 127. The constructor receives seen along with the values.
     */
    @Override
    public final Object deserialize(Decoder2 decoder) {
        MessageContentDecoderBK beginStructure = decoder.beginStructure(descriptor);
        int seen = 0;
        String channelType = null;
        String botId = null;
        String entrypoint = null;
        String phoneNumber = null;
        String orderNumber = null;
        Boolean phoneNumberDisabled = null;
        PhoneNumberDisabledAlert phoneNumberDisabledAlert = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 ends the structure. The continue re-checks the loop condition, which is now
                // false.
                case -1:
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
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    entrypoint = (String) beginStructure.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entrypoint);
                    seen |= 4;
                    continue;
                case 3:
                    phoneNumber = (String) beginStructure.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 8;
                    continue;
                case 4:
                    orderNumber = (String) beginStructure.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, orderNumber);
                    seen |= 16;
                    continue;
                case 5:
                    phoneNumberDisabled = (Boolean) beginStructure.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, phoneNumberDisabled);
                    seen |= 32;
                    continue;
                case 6:
                    phoneNumberDisabledAlert = (PhoneNumberDisabledAlert) beginStructure.decodeSerializableElement(descriptor, 6, PhoneNumberDisabledAlertSerializer.INSTANCE, phoneNumberDisabledAlert);
                    seen |= 64;
                    continue;
                // Any index outside 0 to 6 fails the whole decode rather than being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new FeedbackChannelYandexMessenger(seen, channelType, botId, entrypoint, phoneNumber, orderNumber, phoneNumberDisabled, phoneNumberDisabledAlert);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbackChannelYandexMessenger channel = (FeedbackChannelYandexMessenger) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Elements are written in index order 0 to 6. type and bot_id are written as plain
        // strings, the rest through their serializers.
        beginNested.writeString(serialDescriptorApi, 0, channel.channelType);
        beginNested.writeString(serialDescriptorApi, 1, channel.botId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginNested.writeMessageRepeated(serialDescriptorApi, 2, stringSerializer, channel.entrypoint);
        beginNested.writeMessageRepeated(serialDescriptorApi, 3, stringSerializer, channel.phoneNumber);
        beginNested.writeMessageRepeated(serialDescriptorApi, 4, stringSerializer, channel.orderNumber);
        beginNested.writeMessageRepeated(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, channel.isPhoneNumberDisabled);
        beginNested.writeMessageRepeated(serialDescriptorApi, 6, PhoneNumberDisabledAlertSerializer.INSTANCE, channel.phoneNumberDisabledAlert);
        beginNested.flush();
    }
}
