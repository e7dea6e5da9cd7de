/*
 * Reads and writes a FeedbackChannel as a three-element structure named "unnamed.FeedbackChannel".
 * The static block creates the single instance and then builds the descriptor that refers to it.
 * deserialize collects channel, type and text into locals, marks each one read in a bit mask and
 * hands the mask to the FeedbackChannel constructor. serialize writes all three elements in index
 * order every time, including a null text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of the plain feedback channel (FeedbackChannel: channel, type, text),
 * the default member of the sealed FeedbackChannelSerializers. The keys are those of the channel's
 * JSON twin (FeedbackChannelGeneral: "channel", "type", "text"); all three must be present, text
 * may be null.
 */
public final class FeedbackChannelSerializer implements GeneratedSerializer {
    public static final FeedbackChannelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor needs the serializer it
        // describes.
        FeedbackChannelSerializer serializer = new FeedbackChannelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.FeedbackChannel", serializer, 3);
        generatedDescriptor.addElement("channel", false);
        generatedDescriptor.addElement("type", false);
        // text is also marked as not optional, so its key must be present even though its value
        // may be null.
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer is used for indices 0 and 1, and a nullable wrapper of it for
        // index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reads the elements in any order; bit (1 << index) of seen marks each one read. */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String channel = null;
        String channelType = null;
        String text = null;
        boolean decoding = true;
        while (decoding) {
            // The format decides the order, so the switch accepts the elements in any sequence.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    channel = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    channelType = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // A JSON null is accepted here; the current text is passed as the previous
                    // value.
                    text = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 that is not DECODE_DONE ends decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: all three keys give a mask of 7 (1 | 2 | 4), while input without a text key
        // gives 3.
        return new FeedbackChannel(seen, channel, channelType, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbackChannel channel = (FeedbackChannel) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // channelType is written at index 1, under the "type" key.
        composite.encodeStringElement(descriptor, 0, channel.channel);
        composite.encodeStringElement(descriptor, 1, channel.channelType);
        // Because text is not optional, it is written even when null, with no check against the
        // format's default setting.
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channel.text);
        composite.endStructure(descriptor);
    }
}
