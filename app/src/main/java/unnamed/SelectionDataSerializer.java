/*
 * Converts SelectionData to and from kotlinx.serialization formats as a structure with one
 * required string element, slug. The static block creates the shared instance and a descriptor
 * that puts slug at index 0. deserialize reads elements until the decoder reports it is done and
 * records slug's arrival in bit 1 of a mask. serialize writes slug back at the same index.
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

public final class SelectionDataSerializer implements GeneratedSerializer {

    public static final SelectionDataSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new SelectionDataSerializer();
        // The count 1 passed here must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.places_selection.data.model.SelectionData", instance, 1);
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        elementDecoder.getClass();
        String slug = null;
        boolean z2 = true;
        // i ends as 1 when slug was read. If the input had no slug it stays 0, and slug stays
        // null.
        int i = 0;
        while (z2) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or DECODE_DONE names an element this descriptor
                    // lacks, so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                slug = elementDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The mask goes to the SelectionData constructor ahead of the value, so the constructor
        // can tell whether slug was present.
        return new SelectionData(i, slug);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectionData selectionData = (SelectionData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder p2 = encoder.beginStructure(descriptor2);
        p2.encodeStringElement(descriptor2, 0, selectionData.slug);
        // endStructure has to come after the element write to close the structure opened by
        // beginStructure.
        p2.endStructure(descriptor2);
    }
}
