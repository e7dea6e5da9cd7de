/*
 * Encodes and decodes EmptyDivContent with kotlinx.serialization as a structure with one required
 * string element, divjson. The descriptor is named "empty" and carries a class annotation built
 * from DiscriminatorAnnotationImpl(0). deserialize reads elements until the decoder reports it is
 * done, then passes the seen mask and the string to the EmptyDivContent constructor. serialize
 * writes the single field back.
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

public final class EmptyDataSerializer implements GeneratedSerializer {
    public static final EmptyDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        EmptyDataSerializer emptyDataSerializer = new EmptyDataSerializer();
        INSTANCE = emptyDataSerializer;
        // The element count 1 matches the single addElement call below. The serial name is the
        // short string "empty", not a class path.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("empty", emptyDataSerializer, 1);
        generatedSerialDescriptor.addElement("divjson", false);
        // The annotation is attached to the descriptor itself, so formats that read class
        // annotations see it on this type.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays null if divjson never appears. In that case the mask stays 0, and the constructor
        // receives both values.
        String divJson = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z2 = true;
        // Bit 1 records that divjson was decoded. An object with divjson yields mask 1, and an
        // empty object yields 0.
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                divJson = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // No index other than 0 has a field in this type.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EmptyDivContent(i, divJson);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmptyDivContent self = (EmptyDivContent) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element is written as a plain, non-nullable string, so divJson has to be non-null
        // when serializing.
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.divJson);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
