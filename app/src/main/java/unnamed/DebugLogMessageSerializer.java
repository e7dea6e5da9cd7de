/*
 * Writes and reads a DebugLogMessage as a structure named "debug" with one required string
 * element, logMessage, at index 0. Every encoder and decoder call gets the single descriptor built
 * once in the static block, so the element indexes used here must match the order in which
 * addElement was called.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DebugLogMessageSerializer implements GeneratedSerializer {

    public static final DebugLogMessageSerializer instance = new DebugLogMessageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("debug", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("logMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor generatedSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerializer);
        // The cast means obj must be a DebugLogMessage; any other type throws ClassCastException.
        beginStructure.encodeStringElement(generatedSerializer, 0, ((DebugLogMessage) obj).logMessage);
        beginStructure.endStructure(generatedSerializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor generatedSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerializer);
        // If beginStructure returned null, getClass() throws NullPointerException here before any
        // element is read.
        beginStructure.getClass();
        boolean decodeSequentially = true;
        int i = 1;
        int i2 = 0;
        String str = null;
        // Elements are read in whatever order the decoder reports them, and a repeated index 0
        // overwrites str with the later value.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerializer);
            // DECODE_DONE is the decoder's end-of-structure signal.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(generatedSerializer, 0);
                // Records that logMessage was seen by setting the mask to 1. Input without the
                // element leaves the mask at 0 and str null.
                i2 = i;
            }
        }
        beginStructure.endStructure(generatedSerializer);
        // The seen mask goes to the constructor together with the decoded string.
        return new DebugLogMessage(i2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This array is empty because no type-parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
