/*
 * Reads and writes a composition object that holds one section element, using
 * kotlinx.serialization. A single shared instance builds the descriptor once, in the static block.
 * Both deserialize and serialize walk that descriptor and delegate the section to
 * CompositionSectionSerializer. Decoding gathers the section and a presence mask, then passes both
 * to the CompositionSections constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CompositionSerializer implements GeneratedSerializer {
    public static final CompositionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompositionSerializer compositionSerializer = new CompositionSerializer();
        INSTANCE = compositionSerializer;

        // The serial name is composition, with exactly one element slot. This count must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("composition", compositionSerializer, 1);
        generatedSerialDescriptor.addElement("section", false);
        // Attaches a class-level annotation to the descriptor, where formats that read class
        // annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CompositionSectionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder alpha = decoder.beginStructure(descriptorApi);
        alpha.getClass();
        CompositionSection section = null;
        boolean shouldContinue = true;
        int idx = 0;

        // Loops until decodeElementIndex returns -1, the done marker. Any other index except 0 is
        // unknown and aborts decoding.
        while (shouldContinue) {
            int elDec = alpha.decodeElementIndex(descriptorApi);
            if (elDec != -1) {
                if (elDec == 0) {
                    // The earlier section is passed as previousValue, which covers input where the
                    // key appears more than once.
                    section = alpha.decodeSerializableElement(descriptorApi, 0, CompositionSectionSerializer.INSTANCE, section);
                    // Records that section was seen. With a single element, plain assignment gives
                    // the same mask as OR-ing bit 0.
                    idx = 1;
                } else {
                    throw new UnknownFieldException(elDec);
                }
            } else {
                shouldContinue = false;
            }
        }

        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        alpha.endStructure(descriptorApi);
        // A mask of 1 means section was present. A mask of 0 means the input was an empty object
        // and section is still null.
        return new CompositionSections(idx, section);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        CompositionSections sections = (CompositionSections) any;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(descriptorApi);
        // The section element is written on every call; no default value is ever skipped.
        writer2.encodeSerializableElement(descriptorApi, 0, CompositionSectionSerializer.INSTANCE, sections.section);
        writer2.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because this type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
