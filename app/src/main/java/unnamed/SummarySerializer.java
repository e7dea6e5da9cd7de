/*
 * kotlinx.serialization serializer for SummarySections, a structure whose single element, section,
 * is handled by SummarySectionSerializer. The static block builds the one INSTANCE and a
 * descriptor named "summary" that carries a DiscriminatorAnnotation2 class annotation. Decoding
 * reads elements until DECODE_DONE, notes in a bit mask whether section appeared, and passes the
 * mask and the value to SummarySections. Encoding writes section unconditionally and then closes
 * the structure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SummarySerializer implements GeneratedSerializer {
    public static final SummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SummarySerializer summarySerializer = new SummarySerializer();
        INSTANCE = summarySerializer;
        // The element count of 1 must match the single addElement call below, or descriptor
        // lookups by index go out of step.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("summary", summarySerializer, 1);
        generatedDescriptor.addElement("section", false);
        // The annotation is attached to the descriptor, so formats that read class annotations
        // from it can see it.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(21));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SummarySectionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SummarySerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // Bit 0 becomes 1 once section is decoded. Input without a section leaves it 0, and the
        // constructor then receives flags 0 with a null section.
        int flags = 0;
        SummarySection section = null;
        boolean loop = true;
        while(loop) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException.
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    loop = false;
                    break;
                }
                case 0: {
                    // Passing the current section lets a repeated element be decoded with the
                    // earlier value as its previous value.
                    section = elementDecoder.decodeSerializableElement(descriptor, 0, SummarySectionSerializer.INSTANCE, section);
                    flags |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // This runs only after DECODE_DONE, because an UnknownFieldException leaves the method
        // before reaching it.
        elementDecoder.endStructure(descriptor);
        return new SummarySections(flags, section);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SummarySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SummarySections sections = (SummarySections)value;
        SerialDescriptor descriptor = SummarySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, SummarySectionSerializer.INSTANCE, sections.section);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
