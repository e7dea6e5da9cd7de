/*
 * Converts CallbackEvent to and from kotlinx.serialization formats as a structure named
 * CALLBACK_EVENT. Index 0 holds a nullable, optional trackId and index 1 a required string
 * payload. deserialize records which of the two it saw in a bit mask passed to the CallbackEvent
 * constructor. serialize leaves out a null trackId unless the format asks for defaults.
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

public final class CallbackEventSerializer implements GeneratedSerializer {
    public static final CallbackEventSerializer INSTANCE = new CallbackEventSerializer();
    private static final SerialDescriptor descriptor;

    public CallbackEventSerializer() {
        super();
    }

    /**
     * Index order must match the descriptor: a nullable string for trackId, then a plain string
     * for payload.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CallbackEventSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        String trackId = null;
        int reading = 1;
        // Bit 1 marks trackId and bit 2 marks payload, so input with only payload gives 2.
        int mask = 0;
        String payload = null;
        while(reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // Decodes payload as a plain, non-nullable string, unlike the nullable decode
                    // used for trackId.
                    payload = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                else {
                    trackId = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
                    mask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new CallbackEvent(mask, trackId, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CallbackEventSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallbackEvent event = (CallbackEvent) value;
        SerialDescriptor descriptor = CallbackEventSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Asks the format whether trackId must be written even when it holds its default.
        boolean writeDefaults = writer.shouldEncodeElementDefault(descriptor, 0);
        String trackId = event.trackId;
        // A non-null trackId is always written. A null trackId is written only when the format
        // wants defaults, so otherwise only payload goes out.
        if(writeDefaults || trackId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
        }

        writer.encodeStringElement(descriptor, 1, event.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Adds trackId with optional set to true and payload with it set to false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("CALLBACK_EVENT", INSTANCE, 2);
        generatedDescriptor.addElement("trackId", true);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }
}
