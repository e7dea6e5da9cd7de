/*
 * kotlinx.serialization serializer for TabWithScreen under the serial name "screen". A static
 * descriptor lists five elements: id, name, action_payload, icon and notifications. deserialize
 * reads the elements in any order, records each one in a bitmask and passes that mask to the
 * TabWithScreen constructor. serialize writes all five elements in index order. The same
 * descriptor object is used for beginStructure, every element call and endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScreenSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, also passed into the descriptor below as its owning serializer.
     */
    public static final ScreenSerializer INSTANCE = new ScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must match the number of addElement calls and the size of
        // childSerializers.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("screen", ScreenSerializer.INSTANCE, 5);
        // false marks each element as not optional in the descriptor; addElement order fixes the
        // indices 0 to 4 used below.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("action_payload", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("notifications", false);
        // Attaches a class-level annotation to the descriptor, where formats that read descriptor
        // annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(20));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * The array order must match the element indices: id and name are plain strings,
     * action_payload uses the payload serializer, and icon and notifications are wrapped to accept
     * null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[] { stringSerializer, stringSerializer, TabWithScreenPayloadSerializer.serializer, unwrapSerializer, BuiltinSerializersKt.getNullable(TabNotificationsSerializer.INSTANCE) };
    }

    /**
     * Returns a TabWithScreen. Element values start as null, and any element the input omits stays
     * null, with its bit left clear in the mask.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ScreenSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        // bit mask of the elements that were read
        int readMask = 0;
        String id = null;
        String name = null;
        TabWithScreenPayload tabWithScreenPayload = null;
        String icon = null;
        TabNotifications tabNotifications = null;

        // Reads elements in whatever order the input gives until decodeElementIndex returns
        // DECODE_DONE. Bit i of readMask marks element i, so reading id, name and payload gives
        // 1|2|4 = 7.
        int reading = 1;
        while (reading != 0) {
            // Unknown indices reach the innermost branch and throw UnknownFieldException instead
            // of being skipped.
            final int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed along as the previous one, and bit 4
                                // (16) is set even when the decoded value is null.
                                tabNotifications = elementDecoder.decodeNullableSerializableElement(descriptor, 4, TabNotificationsSerializer.INSTANCE, tabNotifications);
                                readMask |= 16;
                            }
                            else {
                                icon = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                                readMask |= 8;
                            }
                        }
                        else {
                            // action_payload is not nullable, so it is read with the non-null
                            // element call.
                            tabWithScreenPayload = elementDecoder.decodeSerializableElement(descriptor, 2, TabWithScreenPayloadSerializer.serializer, tabWithScreenPayload);
                            readMask |= 4;
                        }
                    }
                    else {
                        // name, like id, is read as a plain string, so a null in the input does
                        // not fit here.
                        name = elementDecoder.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    }
                }
                else {
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    readMask |= 1;
                }
            }
            else {
                // DECODE_DONE ends the loop; it is the only exit other than an exception.
                reading = 0;
            }
        }
        // endStructure has to run before the object is built so the decoder finishes the structure
        // it opened.
        elementDecoder.endStructure(descriptor);
        // JSON keys id and name end up as the fields slug and title, as serialize shows. For
        // example, an input with every key gives readMask 31.
        return new TabWithScreen(readMask, id, name, tabWithScreenPayload, icon, tabNotifications);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScreenSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any object that is not a TabWithScreen fails here with ClassCastException.
        final TabWithScreen tabWithScreen = (TabWithScreen)o;
        final SerialDescriptor descriptor = ScreenSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes slug under index 0 (id) and title under index 1 (name), mirroring the read side.
        writer.encodeStringElement(descriptor, 0, tabWithScreen.slug);
        writer.encodeStringElement(descriptor, 1, tabWithScreen.title);
        writer.encodeSerializableElement(descriptor, 2, TabWithScreenPayloadSerializer.serializer, tabWithScreen.payload);
        // icon and notifications are written with the nullable calls, so null values are still
        // emitted rather than skipped.
        writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tabWithScreen.icon);
        writer.encodeNullableSerializableElement(descriptor, 4, TabNotificationsSerializer.INSTANCE, tabWithScreen.notifications);
        // getDescriptor() returns the same static descriptor that beginStructure received.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-parameter serializers to
        // supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
