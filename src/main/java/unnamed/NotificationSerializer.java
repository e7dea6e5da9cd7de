package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

public final class NotificationSerializer implements GenericSerializer {

    public static final NotificationSerializer INSTANCE = new NotificationSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes indices 0 to 6, from notification_id to shown. childSerializers,
        // deserialize and serialize all rely on this order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Notification", INSTANCE, 7);
        generatedSerialDescriptor.addElement("notification_id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("sent_at", false);
        generatedSerialDescriptor.addElement("shown", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Slot 5 of NotificationModel.CHILD_SERIALIZERS must hold the sent_at DateTime serializer,
        // and all three methods read that slot.
        Lazy2[] lazySerializerArr = NotificationModel.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ContentSerializer[]{stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), IconSerializer.INSTANCE, (ContentSerializer) lazySerializerArr[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazySerializerArr = NotificationModel.CHILD_SERIALIZERS;
        // getClass() throws NullPointerException right away if beginStructure returned null.
        elementDecoder.getClass();
        // Each field sets one bit, from 1 for notification_id up to 64 for shown. All seven
        // present gives 127, and everything but deeplink gives 119. NotificationModel receives the
        // mask as is.
        int mask = 0;
        boolean shown = false;
        String notificationId = null;
        String title = null;
        String text = null;
        String deeplink = null;
        Icon3 icon = null;
        DateTime sentAt = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // notification_id and text are read as plain strings. title and deeplink go
                    // through StringSerializer with their earlier value passed in.
                    notificationId = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    continue;
                case 2:
                    text = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                    mask |= 4;
                    continue;
                case 3:
                    deeplink = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, deeplink);
                    mask |= 8;
                    continue;
                case 4:
                    // icon and sent_at use nullable decoding, so an explicit null still sets their
                    // bit.
                    icon = (Icon3) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, IconSerializer.INSTANCE, icon);
                    mask |= 16;
                    continue;
                case 5:
                    sentAt = (DateTime) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, (ExtendedDeserializer) lazySerializerArr[5].getValue(), sentAt);
                    mask |= 32;
                    continue;
                case 6:
                    shown = elementDecoder.decodeBooleanElement(serialDescriptorApi, 6);
                    mask |= 64;
                    continue;
                // Any index outside -1 to 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new NotificationModel(mask, notificationId, title, text, deeplink, icon, sentAt, shown);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationModel notificationModel = (NotificationModel) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Fields are written in descriptor index order, 0 to 6, matching the decoder.
        writer.writeString(serialDescriptorApi, 0, notificationModel.notificationId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.writeMessageRepeated(serialDescriptorApi, 1, stringSerializer, notificationModel.title);
        writer.writeString(serialDescriptorApi, 2, notificationModel.text);
        writer.writeMessageRepeated(serialDescriptorApi, 3, stringSerializer, notificationModel.deeplink);
        writer.writeMessageField(serialDescriptorApi, 4, IconSerializer.INSTANCE, notificationModel.icon);
        writer.writeMessageField(serialDescriptorApi, 5, (ContentSerializer) NotificationModel.CHILD_SERIALIZERS[5].getValue(), notificationModel.sentAt);
        writer.writeBool(serialDescriptorApi, 6, notificationModel.shown);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
