/*
 * Converts a close-current-web-view command to and from any kotlinx.serialization format; the
 * command has a single optional, nullable trackId. Decoding tolerates a missing trackId. Encoding
 * drops a null trackId unless the encoder asks for defaults, so a null trackId may produce no
 * element at all.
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

public final class CloseCurrentWebViewSerializer implements GeneratedSerializer {
    public static final CloseCurrentWebViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloseCurrentWebViewSerializer serializer = new CloseCurrentWebViewSerializer();
        INSTANCE = serializer;
        // When the command is serialized polymorphically, this serial name is the value written as
        // its type discriminator.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CLOSE_CURRENT_WEBVIEW", serializer, 1);
        // true marks trackId as optional, so input without it still decodes and leaves bit 0 of
        // seen clear.
        generated.addElement("trackId", true);
        descriptor = generated;
    }

    public CloseCurrentWebViewSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CloseCurrentWebViewSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException if beginStructure returned null.
        elements.getClass();
        String trackId = null;
        boolean running = true;
        int seen = 0;

        while (running) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous trackId is passed back in, so the last value wins if the key
                // repeats. An explicit null is accepted and stored.
                trackId = (String) elements.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackId);
                seen |= 1;
            } else {
                // Any index other than 0 and -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        elements.endStructure(serialDescriptor);
        // seen is 1 if trackId was present, even as null, and 0 if it was absent. The constructor
        // receives both the mask and the value.
        return new CloseCurrentWebViewCommand(seen, trackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CloseCurrentWebViewSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloseCurrentWebViewCommand command = (CloseCurrentWebViewCommand) value;
        SerialDescriptor serialDescriptor = CloseCurrentWebViewSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // For example, a null trackId with defaults off writes an empty structure, while trackId
        // "a" is written either way.
        boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 0);
        String trackId = command.trackId;
        // the optional field is written only when non-null unless defaults must be encoded
        if (writeAll || trackId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackId);
        }

        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
