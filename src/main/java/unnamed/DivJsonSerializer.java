/*
 * kotlinx.serialization serializer for DivJsonPayload, describing it as a structure named "empty"
 * with one required string element, "divjson". The descriptor is built once statically;
 * deserialize reads elements until the decoder signals the end and hands a presence mask plus the
 * string to DivJsonPayload, while serialize always writes that one string.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DivJsonSerializer implements GeneratedSerializer {

    public static final DivJsonSerializer INSTANCE = new DivJsonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Static fields initialize in textual order, so INSTANCE is already set when passed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("empty", INSTANCE, 1);
        // The false flag marks divjson as not optional.
        desc.addElement("divjson", false);
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2(18));
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();

        boolean decodeElements = true;
        int i = 0;
        String divJson = null;

        // The loop ends when the decoder returns -1; index 0 sets the mask to 1, so input without
        // divjson yields mask 0, and any other index throws UnknownFieldException.
        while (decodeElements) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                decodeElements = false;
            } else if (idx == 0) {
                divJson = dec.decodeStringElement(desc, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(idx);
            }
        }

        // The structure must be ended after the loop and before the payload is built.
        dec.endStructure(desc);
        return new DivJsonPayload(i, divJson);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DivJsonPayload payload = (DivJsonPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, payload.divJson);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
