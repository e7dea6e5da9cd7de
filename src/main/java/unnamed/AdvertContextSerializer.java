/*
 * Converts between AdvertBaseContext and a kotlinx.serialization structure that has a single
 * string element. deserialize loops over the element indices the decoder reports, keeps the last
 * string read for index 0 and records it in a bit mask that goes to the AdvertBaseContext
 * constructor. serialize writes that one string back. Both directions use the shared descriptor,
 * which is built once in the static initializer.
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

public final class AdvertContextSerializer implements GeneratedSerializer {
    public static final AdvertContextSerializer INSTANCE = new AdvertContextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String baseContext = null;
        int reading = 1;
        int mask = 0;
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure is
        // exhausted, which ends the loop. Any index other than 0 raises UnknownFieldException.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    baseContext = elementDecoder.decodeStringElement(descriptor, 0);
                    // The mask is assigned rather than OR-ed because there is only one element. It
                    // stays 0, and 0 is passed to the constructor, when the input has no
                    // base64_context entry.
                    mask = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        elementDecoder.endStructure(descriptor);
        return new AdvertBaseContext(mask, baseContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static SerialDescriptor generatedDescriptor() {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("advert_context", INSTANCE, 1);
        // Passing false marks the element as not optional, so the descriptor reports it as
        // required.
        generated.addElement("base64_context", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotationImpl(1));
        return generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertBaseContext context = (AdvertBaseContext) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, context.baseContext);
        writer.endStructure(descriptor);
    }

    static {
        // INSTANCE is declared above this block, and Java runs static initializers in textual
        // order. So INSTANCE is already set when generatedDescriptor passes it to the descriptor.
        descriptor = generatedDescriptor();
    }
}
