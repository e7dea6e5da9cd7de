/*
 * kotlinx.serialization serializer for PhotoConfirmationOpenChatPayload, an eight-element
 * structure. It holds four required strings, then three optional nullable strings and an optional
 * nullable boolean. The shared static descriptor fixes element names and indices, and
 * childSerializers, deserialize and serialize must all follow that same index order. Decoding
 * accepts elements in whatever order the decoder reports them, records each one seen as a bit in a
 * mask, and passes the mask with the values to the payload constructor. Encoding always writes the
 * required strings and writes an optional element only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PhotoConfirmationOpenChatPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the singleton already exists when the descriptor is
     * built with it as its owner.
     */
    public static final PhotoConfirmationOpenChatPayloadSerializer INSTANCE = new PhotoConfirmationOpenChatPayloadSerializer();

    /**
     * Built once and shared by every call; its element indices are the ones used by every case
     * label and encode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares eight elements, so exactly eight addElement calls follow and childSerializers
        // returns eight entries.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.PhotoConfirmationOpenChatPayload", INSTANCE, 8);
        generatedSerialDescriptor.addElement("init_type", false);
        generatedSerialDescriptor.addElement("init_value", false);
        generatedSerialDescriptor.addElement("appmetrica_prefix", false);
        generatedSerialDescriptor.addElement("chat_title", false);
        // The flag marks elements 4 to 7 as optional, so input may leave them out; elements 0 to 3
        // are required.
        generatedSerialDescriptor.addElement("entry_point", true);
        generatedSerialDescriptor.addElement("contact_type", true);
        generatedSerialDescriptor.addElement("phone_number", true);
        generatedSerialDescriptor.addElement("request_phone_number", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: four plain string serializers, then nullable wrappers for
        // the three optional strings and the optional boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Every local starts null, so any optional element absent from the input reaches the
        // constructor as null.
        String initType = null;
        String initValue = null;
        String appmetricaPrefix = null;
        String chatTitle = null;
        String entryPoint = null;
        String contactType = null;
        String phoneNumber = null;
        Boolean requestPhoneNumber = null;
        // bit mask of the elements that were present
        int seenMask = 0;
        boolean reading = true;
        // Runs until the decoder reports the end; if an element arrives twice, the later value
        // replaces the earlier one and its bit is simply set again.
        while (reading) {
            // An index of DECODE_DONE ends the structure. Any index above 7 raises
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    initType = elementDecoder.decodeStringElement(descriptor2, 0);
                    // Each case sets bit 1 << index. For example, index 3 sets 8, and reading all
                    // four required elements gives a low nibble of 15.
                    seenMask |= 1;
                    break;
                case 1:
                    initValue = elementDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    appmetricaPrefix = elementDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    chatTitle = elementDecoder.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The value read so far is handed in as the previous value, so a repeated
                    // element is decoded with the earlier one available.
                    entryPoint = elementDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, entryPoint);
                    seenMask |= 16;
                    break;
                case 5:
                    contactType = elementDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, contactType);
                    seenMask |= 32;
                    break;
                case 6:
                    phoneNumber = elementDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, phoneNumber);
                    seenMask |= 64;
                    break;
                case 7:
                    requestPhoneNumber = elementDecoder.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, requestPhoneNumber);
                    seenMask |= 128;
                    break;
                // Negative indices other than DECODE_DONE also land here and throw.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes consuming it first.
        elementDecoder.endStructure(descriptor2);
        // Passes the presence mask ahead of the eight values, in descriptor order.
        return new PhotoConfirmationOpenChatPayload(seenMask, initType, initValue, appmetricaPrefix, chatTitle, entryPoint, contactType, phoneNumber, requestPhoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value of any other type fails with ClassCastException before anything
        // is written.
        PhotoConfirmationOpenChatPayload self = (PhotoConfirmationOpenChatPayload) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Required elements are written unconditionally, in index order.
        writer.encodeStringElement(descriptor2, 0, self.initType);
        writer.encodeStringElement(descriptor2, 1, self.initValue);
        writer.encodeStringElement(descriptor2, 2, self.appmetricaPrefix);
        writer.encodeStringElement(descriptor2, 3, self.chatTitle);
        // A null optional element is skipped unless the encoder asks to encode defaults; a
        // non-null value is always written.
        if (writer.shouldEncodeElementDefault(descriptor2, 4) || self.entryPoint != null) {
            writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.entryPoint);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 5) || self.contactType != null) {
            writer.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.contactType);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 6) || self.phoneNumber != null) {
            writer.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, self.phoneNumber);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 7) || self.requestPhoneNumber != null) {
            writer.encodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, self.requestPhoneNumber);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
