/*
 * kotlinx.serialization GeneratedSerializer for TabNotifications, whose single element
 * red_notification_dot is a nullable TabRedNotificationDot. The static block creates the shared
 * instance and a one-element descriptor that both directions read. deserialize decodes the element
 * through TabRedNotificationDotSerializer and records its presence in a mask, then passes both to
 * the TabNotifications constructor. serialize always writes the element, including when it is
 * null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class TabNotificationsSerializer implements GeneratedSerializer {
    public static final TabNotificationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        TabRedNotificationDot redNotificationDot = null;
        // Presence mask: 1 once red_notification_dot has been read, and 0 if the input never
        // contained it.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Only index 0 exists, so any other index ends decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A key present with a null value still counts as present, so the bit is set even
                // though the value stays null.
                redNotificationDot = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TabRedNotificationDotSerializer.INSTANCE, redNotificationDot);
                // With a single element, plain assignment records presence as well as OR would.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TabNotifications(i, redNotificationDot);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, java.lang.Object obj) {
        TabNotifications tabNotifications = (TabNotifications) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Written without a shouldEncodeElementDefault check, so a null dot is still emitted.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, TabRedNotificationDotSerializer.INSTANCE, tabNotifications.redNotificationDot);
        structure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TabNotificationsSerializer tabNotificationsSerializer = new TabNotificationsSerializer();
        INSTANCE = tabNotificationsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabNotifications", tabNotificationsSerializer, 1);
        // false marks the element as required. When it is missing, the mask handed to the
        // constructor stays 0.
        generatedSerialDescriptor.addElement("red_notification_dot", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TabRedNotificationDotSerializer.INSTANCE)};
    }
}
