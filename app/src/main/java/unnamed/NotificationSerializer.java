/*
 * Converts Notification to and from kotlinx.serialization structures through a seven-element
 * descriptor. The order of the addElement calls sets the indices 0 to 6 that childSerializers,
 * deserialize and serialize all rely on, so reordering those calls would shift every index.
 * deserialize accepts elements in whatever order the decoder yields them and passes a presence
 * mask to the Notification constructor. serialize writes all seven elements in index order every
 * time. title and deeplink are nullable strings; the other fields are decoded as non-null.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.eats.notifications_center.impl.data.api.model.Notification;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, which the static block also passes to the descriptor it builds.
     */
    public static final NotificationSerializer INSTANCE = new NotificationSerializer();

    /**
     * Built once in the static block and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls below, and INSTANCE is registered
        // as the serializer that owns this descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Notification", INSTANCE, 7);
        // false marks each of the seven elements as not optional.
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
    public final KSerializer[] childSerializers() {
        // Slot 5 of Notification.CHILD_SERIALIZERS must hold the sent_at DateTime serializer,
        // and all three methods read that slot.
        Lazy[] lazySerializerArr = Notification.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices; the nullable wrappers at 1 and 3 pair
        // with the decodeNullable and encodeNullable calls for title and deeplink.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IconSerializer.INSTANCE, (KSerializer) lazySerializerArr[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializerArr = Notification.CHILD_SERIALIZERS;
        elementDecoder.getClass();
        // Each field sets one bit, from 1 for notification_id up to 64 for shown. All seven
        // present gives 127, and everything but deeplink gives 119. Notification receives the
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
            // Returns the index of the next element present in the input, or DECODE_DONE when the
            // structure has no more.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    notificationId = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The previous title is passed in as the old value, so a repeated key is
                    // simply decoded again into the same variable.
                    title = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    continue;
                case 2:
                    text = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                    mask |= 4;
                    continue;
                case 3:
                    deeplink = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, deeplink);
                    mask |= 8;
                    continue;
                case 4:
                    // icon and sent_at use non-nullable decoding, so an explicit null is
                    // rejected.
                    icon = elementDecoder.decodeSerializableElement(serialDescriptorApi, 4, IconSerializer.INSTANCE, icon);
                    mask |= 16;
                    continue;
                case 5:
                    sentAt = elementDecoder.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), sentAt);
                    mask |= 32;
                    continue;
                case 6:
                    shown = elementDecoder.decodeBooleanElement(serialDescriptorApi, 6);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened; it runs only after the loop sees
        // DECODE_DONE.
        elementDecoder.endStructure(serialDescriptorApi);
        return new Notification(mask, notificationId, title, text, deeplink, icon, sentAt, shown);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Notification notificationModel = (Notification) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes every element, including null title or deeplink, in the same index order the
        // descriptor declares.
        writer.encodeStringElement(serialDescriptorApi, 0, notificationModel.notificationId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, notificationModel.title);
        writer.encodeStringElement(serialDescriptorApi, 2, notificationModel.text);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, notificationModel.deeplink);
        writer.encodeSerializableElement(serialDescriptorApi, 4, IconSerializer.INSTANCE, notificationModel.icon);
        // Reads the same lazy slot 5 that childSerializers and deserialize use, so sent_at is
        // encoded and decoded with one serializer.
        writer.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) Notification.CHILD_SERIALIZERS[5].getValue(), notificationModel.sentAt);
        writer.encodeBooleanElement(serialDescriptorApi, 6, notificationModel.shown);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Notification has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
