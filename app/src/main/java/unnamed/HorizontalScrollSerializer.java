/*
 * Converts ViHorizontalScrollModifier to and from kotlinx.serialization structures under the
 * serial name "horizontalScroll". Element 0 is a Boolean "enabled" and element 1 a nullable String
 * "stateId". The static initializer builds the one shared instance and the descriptor that
 * getDescriptor, deserialize and serialize all read. Decoding records each element it finds in a
 * bitmask and passes that mask to the model constructor with the values. Encoding leaves out
 * elements that hold their default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HorizontalScrollSerializer implements GeneratedSerializer {
    public static final HorizontalScrollSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // stateId may be null in the payload, so its serializer is wrapped as nullable; the array
        // order matches descriptor indices 0 and 1.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Dereferences the structure decoder, so a null result fails here with
        // NullPointerException.
        composite.getClass();
        // Despite its name, this flag keeps the loop running and turns false only when the decoder
        // reports DECODE_DONE.
        boolean decodeDone = true;
        // Bit 1 marks enabled as read and bit 2 marks stateId; for example, a payload holding only
        // stateId leaves index = 2.
        int index = 0;
        // If enabled never appears, it stays false here and bit 1 of the mask stays clear.
        boolean enabled = false;
        String stateId = null;
        while (decodeDone) {
            int elementIndex = composite.decodeElementIndex(desc);
            // DECODE_DONE ends decoding; any index other than 0 or 1 throws UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    enabled = composite.decodeBooleanElement(desc, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    // The stateId read so far is passed as the previous value for this element.
                    stateId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, stateId);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decodeDone = false;
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask, then stateId, then enabled, which is not the
        // descriptor's element order.
        return new ViHorizontalScrollModifier(index, stateId, enabled);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViHorizontalScrollModifier self = (ViHorizontalScrollModifier) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // "enabled" defaults to true, so it is only written when it differs or all values are requested
        if (composite.shouldEncodeElementDefault(desc, 0) || !self.enabled) {
            composite.encodeBooleanElement(desc, 0, self.enabled);
        }

        // stateId is written when defaults are requested or when it is non-null, so a null stateId
        // is normally left out.
        boolean shouldWriteStateId = composite.shouldEncodeElementDefault(desc, 1);
        String stateId = self.stateId;
        if (shouldWriteStateId || stateId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, stateId);
        }
        composite.endStructure(desc);
    }

    static {
        HorizontalScrollSerializer serializer = new HorizontalScrollSerializer();
        instance = serializer;
        // The 2 is the element count; both elements are added with the optional flag true, so a
        // missing key alone does not fail decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("horizontalScroll", serializer, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
