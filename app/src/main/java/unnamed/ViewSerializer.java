/*
 * kotlinx.serialization serializer that maps TabWithView objects to a structure named "view" with
 * five elements: id, name, action_payload, icon and notifications. The descriptor's element order
 * assigns indices 0 to 4, and childSerializers, deserialize and serialize all depend on those
 * indices lining up. Decoding collects values into locals plus a presence bitmask, which goes to
 * the TabWithView constructor. Encoding writes every element, the last two through nullable
 * serializers. The descriptor also carries a class annotation built from
 * JsonClassDiscriminatorImpl.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViewSerializer implements GeneratedSerializer {
    public static final ViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewSerializer viewSerializer = new ViewSerializer();
        INSTANCE = viewSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor holds a
        // reference to it. All five elements are declared non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("view", viewSerializer, 5);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("action_payload", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("notifications", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: id and name strings, the payload serializer, a nullable
        // icon string, then nullable notifications.
        return new KSerializer[]{stringSerializer, stringSerializer, TabWithViewPayloadSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TabNotificationsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        String str = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        String str2 = null;
        // Presence bitmask: 1 for id, 2 for name, 4 for payload, 8 for icon and 16 for
        // notifications. A full object gives 31; an object with only name missing gives
        // 1+4+8+16=29.
        int i = 0;
        TabWithViewPayload tabWithViewPayload = null;
        String str3 = null;
        TabNotifications tabNotifications = null;
        boolean z = true;
        // Reads elements in any order until DECODE_DONE. An index above 4 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The existing payload is passed as the previous value, which the decoder may
                    // use if the key appears twice.
                    tabWithViewPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, TabWithViewPayloadSerializer.INSTANCE, tabWithViewPayload);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    tabNotifications = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, TabNotificationsSerializer.INSTANCE, tabNotifications);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Constructor arguments follow descriptor order except the icon, which is read into str
        // and placed fourth.
        return new TabWithView(i, str2, str3, tabWithViewPayload, str, tabNotifications);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabWithView tabWithView = (TabWithView) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Element names differ from field names: slug is written as id, title as name and payload
        // as action_payload.
        beginNested.encodeStringElement(serialDescriptorApi, 0, tabWithView.slug);
        beginNested.encodeStringElement(serialDescriptorApi, 1, tabWithView.title);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, TabWithViewPayloadSerializer.INSTANCE, tabWithView.payload);
        // Icon and notifications are written even when null, because no shouldEncodeElementDefault
        // check guards them.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, tabWithView.icon);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, TabNotificationsSerializer.INSTANCE, tabWithView.notifications);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
