/*
 * Serializes SendNativePayloadAction as a name string plus an optional JSON payload, at indices 0
 * and 1 of a descriptor built once in the static block. Deserialize reads the name as a plain
 * string and the payload as a nullable JsonElement, tracking decoded elements in a bit mask that
 * it passes to the constructor. Serialize always writes the name but may skip the payload, in line
 * with the descriptor marking only the payload as optional.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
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

public final class SendNativePayloadActionSerializer implements GeneratedSerializer {
    public static final SendNativePayloadActionSerializer INSTANCE = new SendNativePayloadActionSerializer();
    
    private static final SerialDescriptor descriptor;
    
    public KSerializer[] childSerializers() {
        // Order matches the element indices; the payload serializer is made nullable, so a JSON
        // null is accepted there.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }
    
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        Object obj = null;
        // Mask bits are 1 for name and 2 for payload; input carrying only a name yields mask 1 and
        // leaves the payload null.
        int i = 0;
        String name = null;
        boolean z = true;
        while (z) {
            int endElement = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop once the decoder has no further elements.
            if (endElement == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (endElement == 0) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else {
                if (endElement != 1) {
                    throw new UnknownFieldException(endElement);
                }
                obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, obj);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new SendNativePayloadAction(i, name, (JsonElement) obj);
    }
    
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public void serialize(Encoder encoder, Object obj) {
        SendNativePayloadAction sendNativePayloadAction = (SendNativePayloadAction) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, sendNativePayloadAction.name);
        // The payload is written when it is non-null or when the encoder asks for default values
        // to be emitted; a null payload under an encoder that skips defaults leaves the element
        // out.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || sendNativePayloadAction.payload != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, sendNativePayloadAction.payload);
        }
        writer.endStructure(descriptor);
    }

        
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.sendnativepayloadaction.SendNativePayloadAction", INSTANCE, 2);
        generatedSerialDescriptor.addElement("name", false);
        // true marks payload as optional so input may omit it; name, added with false, carries no
        // such flag.
        generatedSerialDescriptor.addElement("payload", true);
        descriptor = generatedSerialDescriptor;
    }
    
}
