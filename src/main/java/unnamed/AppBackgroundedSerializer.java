/*
 * Serializes AppHasBeenBackgrounded under the serial name APP_HAS_BEEN_BACKGROUNDED, as a
 * structure with one nullable string element, trackId. deserialize reads elements until the
 * decoder returns -1, then passes the value and a presence mask to the event's constructor.
 * serialize always writes trackId, null included.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppBackgroundedSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final AppBackgroundedSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so trackId may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AppBackgroundedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decodeElement = true;
        String trackId = null;
        // Bit 0x1 is set when trackId is read. If the input has no trackId, the mask stays 0 and
        // trackId stays null.
        int bitMask = 0x0;

        while (decodeElement) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);

            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    decodeElement = false;
                    break;
                case 0:
                    // The current trackId is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    trackId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, trackId);
                    bitMask |= 0x1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(desc);

        return new AppHasBeenBackgrounded(bitMask, trackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppHasBeenBackgrounded event = (AppHasBeenBackgrounded) value;
        SerialDescriptor desc = AppBackgroundedSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Written even when null, because the element is required and a reader expects the key.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, event.trackId);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AppBackgroundedSerializer serializer = new AppBackgroundedSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor refers to it. 0x1 is the element
        // count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("APP_HAS_BEEN_BACKGROUNDED", serializer, 0x1);

        // false marks trackId as required, even though its value may be null.
        serialDescriptor.addElement("trackId", false);
        descriptor = serialDescriptor;
    }
}
