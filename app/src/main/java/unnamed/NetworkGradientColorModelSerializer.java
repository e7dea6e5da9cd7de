/*
 * Maps a gradient stop to and from kotlinx.serialization's element calls. The static block sets
 * INSTANCE first and hands that same object to the descriptor. The descriptor gives color index 0
 * and position index 1, and childSerializers, deserialize and serialize all follow that indexing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of one gradient stop, NetworkGradientColorModel: two required elements,
 * "color" (a non-null string; the model's hashCode dereferences it) and "position" (a double).
 */
public final class NetworkGradientColorModelSerializer implements GeneratedSerializer {
    public static final NetworkGradientColorModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built into a local and stored in INSTANCE before the descriptor is made, so the
        // descriptor holds the same object that callers get.
        NetworkGradientColorModelSerializer serializer = new NetworkGradientColorModelSerializer();
        INSTANCE = serializer;
        // No file of the tree gives this model's serial name, so it is the class's own name here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.NetworkGradientColorModel", serializer, 2);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("position", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: the string serializer for color, then the double serializer for
        // position.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reads the elements in any order; bit (1 << index) of seen marks each one read. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        // Defaults for elements the input lacks: color stays null and position stays 0.0, and only
        // seen shows whether either was read.
        String color = null;
        double position = 0.0;
        boolean decoding = true;
        while (decoding) {
            // DECODE_DONE is -1 and ends the loop; any other index, including an unknown key's
            // negative code, reaches default and throws.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    color = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    position = composite.decodeDoubleElement(desc, 1);
                    // Bit 1 (value 2) marks position. Example: input with only position gives seen
                    // = 2 and color null, and the constructor receives both.
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A repeated key leaves seen unchanged and keeps the last value read.
        return new NetworkGradientColorModel(seen, color, position);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkGradientColorModel model = (NetworkGradientColorModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Element indices must match the addElement order in the static block.
        composite.encodeStringElement(desc, 0, model.color);
        composite.encodeDoubleElement(desc, 1, model.position);
        composite.endStructure(desc);
    }
}
