/*
 * kotlinx serializer for SuggestRequestDto under the SuggestsRequest serial name, with eight
 * elements: part, action, state, type, client_reqid, event_number, suggest_serpid and prev_log.
 * The static descriptor fixes their indexes 0 to 7. childSerializers, deserialize and serialize
 * all address elements by these indexes, so their order has to stay aligned. The action serializer
 * comes from slot 1 of SuggestRequestDto.serializers, and state uses
 * ApplicationStateRequestSerializer. Decoding records the elements that arrived in a bitmask
 * passed to the constructor, and encoding may leave out type when it holds its default.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest$Action;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestsRequestSerializer implements GeneratedSerializer {
    public static final SuggestsRequestSerializer INSTANCE = new SuggestsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest", INSTANCE, 8);
        generatedDescriptor.addElement("part", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("state", false);
        // type is the only element marked optional, in line with the default-skipping in
        // serialize.
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("client_reqid", false);
        generatedDescriptor.addElement("event_number", false);
        generatedDescriptor.addElement("suggest_serpid", false);
        generatedDescriptor.addElement("prev_log", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the lazy array holds the action serializer, which getValue creates on first
        // use.
        Lazy[] serializers = SuggestRequestDto.serializers;
        // Only prev_log is nullable. type is a plain string, and event_number is an int.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), ApplicationStateRequestSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = SuggestRequestDto.serializers;
        elementDecoder.getClass();
        String part = null;
        SuggestsRequest$Action action = null;
        ServiceConfigModel state = null;
        String type = null;
        String clientReqid = null;
        String suggestSerpid = null;
        String prevLog = null;
        // Bits by index: part 1, action 2, state 4, type 8, client_reqid 16, event_number 32,
        // suggest_serpid 64, prev_log 128. A payload with everything except type ends at 255 − 8 =
        // 247.
        int seenMask = 0;
        // Stays 0 if event_number never arrives, and bit 32 is then clear.
        int eventNumber = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    part = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The decoder receives the previously decoded action as the old value, and its
                    // result replaces action.
                    action = (SuggestsRequest$Action) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), action);
                    seenMask |= 2;
                    continue;
                case 2:
                    state = (ServiceConfigModel) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, ApplicationStateRequestSerializer.INSTANCE, state);
                    seenMask |= 4;
                    continue;
                case 3:
                    type = elementDecoder.decodeStringElement(serialDescriptorApi, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    clientReqid = elementDecoder.decodeStringElement(serialDescriptorApi, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    eventNumber = elementDecoder.decodeIntElement(serialDescriptorApi, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    suggestSerpid = elementDecoder.decodeStringElement(serialDescriptorApi, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // prev_log is the only element decoded through a nullable serializer, so null
                    // is accepted here.
                    prevLog = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, prevLog);
                    seenMask |= 128;
                    continue;
                default:
                    // Indexes beyond 7 throw UnknownFieldException, leaving the structure without
                    // endStructure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements that never arrived reach the constructor as null or 0, together with the mask.
        return new SuggestRequestDto(seenMask, part, action, state, type, clientReqid, eventNumber, suggestSerpid, prevLog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a SuggestRequestDto.
        SuggestRequestDto request = (SuggestRequestDto) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, request.part);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) SuggestRequestDto.serializers[1].getValue(), request.action);
        writer.encodeSerializableElement(serialDescriptorApi, 2, ApplicationStateRequestSerializer.INSTANCE, request.state);
        // A format may ask for defaults to be written. If it does not, type is written only when
        // it differs from the literal "a".
        boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptorApi, 3);
        String type = request.type;
        // "type" has a default value and is only written when it differs from it
        if (writeAll || !Intrinsics.areEqual(type, "a")) {
            writer.encodeStringElement(serialDescriptorApi, 3, type);
        }
        // The remaining elements are always written in index order, and prev_log may be written as
        // null.
        writer.encodeStringElement(serialDescriptorApi, 4, request.clientReqid);
        writer.encodeIntElement(serialDescriptorApi, 5, request.eventNumber);
        writer.encodeStringElement(serialDescriptorApi, 6, request.suggestSerpid);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, request.prevLog);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
