/*
 * Serializer that reads and writes an open-chat action payload as a structure of eight named
 * elements. The static descriptor fixes the element names and their indices 0 to 7, and
 * childSerializers, deserialize and serialize all depend on that same order: four required
 * strings, then three nullable strings and a nullable boolean. deserialize accepts elements in
 * whatever order the decoder yields them and records in a bit mask which ones it saw. It then
 * passes the mask and the values to the payload constructor, while serialize writes every element
 * in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BduActionOpenChatPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared stateless singleton, also handed to the descriptor so the descriptor can refer back
     * to its serializer.
     */
    public static final BduActionOpenChatPayloadSerializer INSTANCE = new BduActionOpenChatPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds the payload's serial name and room for eight elements. Each
        // addElement call takes the next index, so the order of these calls defines the indices
        // used in every method below. The false argument marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionOpenChatPayload", INSTANCE, 8);
        generatedSerialDescriptor.addElement("init_type", false);
        generatedSerialDescriptor.addElement("init_value", false);
        generatedSerialDescriptor.addElement("appmetrica_prefix", false);
        generatedSerialDescriptor.addElement("chat_title", false);
        generatedSerialDescriptor.addElement("entry_point", false);
        generatedSerialDescriptor.addElement("contact_type", false);
        generatedSerialDescriptor.addElement("phone_number", false);
        generatedSerialDescriptor.addElement("request_phone_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index. The nullable wrappers on indices 4 to 7 let those
        // elements carry an explicit null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set once element n has been read. For example, reading only init_type
        // and chat_title gives 1 | 8 = 9.
        int mask = 0;
        String initType = null;
        String initValue = null;
        String appmetricaPrefix = null;
        String chatTitle = null;
        String entryPoint = null;
        String contactType = null;
        String phoneNumber = null;
        Boolean requestPhoneNumber = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element in the order it appears in the input, which
            // need not be 0 to 7 in sequence, or -1 when the structure has no more elements.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    initType = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    initValue = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    appmetricaPrefix = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    chatTitle = elementDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current value is passed in as the previous value, for decoders that
                    // merge a repeated element with an earlier occurrence.
                    entryPoint = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, entryPoint);
                    mask |= 16;
                    continue;
                case 5:
                    contactType = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contactType);
                    mask |= 32;
                    continue;
                case 6:
                    phoneNumber = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phoneNumber);
                    mask |= 64;
                    continue;
                case 7:
                    requestPhoneNumber = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, requestPhoneNumber);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 cannot be mapped to a field, so decoding fails
                    // rather than dropping the data.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop and before the result is built, so the decoder
        // finishes consuming it.
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor receives which elements were present together
        // with their values.
        return new BduActionOpenChatPayload(mask, initType, initValue, appmetricaPrefix, chatTitle, entryPoint, contactType, phoneNumber, requestPhoneNumber);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BduActionOpenChatPayload bduActionOpenChatPayload = (BduActionOpenChatPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally as plain strings, at the indices set in
        // the descriptor.
        protoWriter2.encodeStringElement(serialDescriptor, 0, bduActionOpenChatPayload.initType);
        protoWriter2.encodeStringElement(serialDescriptor, 1, bduActionOpenChatPayload.initValue);
        protoWriter2.encodeStringElement(serialDescriptor, 2, bduActionOpenChatPayload.appmetricaPrefix);
        protoWriter2.encodeStringElement(serialDescriptor, 3, bduActionOpenChatPayload.chatTitle);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements go through the nullable-serializable path, so a null value is written
        // as an explicit null.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, bduActionOpenChatPayload.entryPoint);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, bduActionOpenChatPayload.contactType);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, bduActionOpenChatPayload.phone);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bduActionOpenChatPayload.requestPhoneNumber);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no type-argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
