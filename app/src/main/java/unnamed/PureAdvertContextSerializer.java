/*
 * kotlinx.serialization serializer for a one-element structure whose single string, brokered_fee,
 * maps to PureAdvertContext.brokeredFee. deserialize loops over element indices until the decoder
 * reports it is done. It keeps the last string read and a seen mask of 0 or 1, and passes both to
 * the PureAdvertContext constructor. serialize writes the one string element. The descriptor
 * carries a class annotation that format code can read from it.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PureAdvertContextSerializer implements GeneratedSerializer {
    /**
     * Created in the field initializer, which runs before the static block, so the descriptor can
     * refer to it.
     */
    public static final PureAdvertContextSerializer INSTANCE = new PureAdvertContextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor5 = descriptor;
        CompositeDecoder descriptor2 = decoder.beginStructure(descriptor5);
        // getClass acts as a null check on the composite decoder.
        descriptor2.getClass();
        String text = null;
        // i is the loop flag. It is cleared only when decodeElementIndex returns DECODE_DONE.
        int i = 1;
        // Seen mask passed to PureAdvertContext: 0 if brokered_fee never appeared, 1 once it has
        // been read.
        int cursor = 0;
        while (i != 0) {
            int selectionIndex = descriptor2.decodeElementIndex(descriptor5);
            if (selectionIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists in this descriptor; anything else throws
                // UnknownFieldException.
                if (selectionIndex != 0) {
                    throw new UnknownFieldException(selectionIndex);
                }
                text = descriptor2.decodeStringElement(descriptor5, 0);
                cursor = 1;
                // Goes back to ask for the next index; the loop ends only on DECODE_DONE.
                continue;
            } else
                i = 0;
        }
        descriptor2.endStructure(descriptor5);
        return new PureAdvertContext(cursor, text);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PureAdvertContext advertContext = (PureAdvertContext)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        // Writes brokeredFee as element 0, matching the descriptor's brokered_fee entry.
        structureEncoder.encodeStringElement(desc, 0, advertContext.brokeredFee);
        structureEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // One element, registered as required by the false flag on the next line.
        PluginGeneratedSerialDescriptor descriptor3 = new PluginGeneratedSerialDescriptor("pure_advert_context", INSTANCE, 1);
        descriptor3.addElement("brokered_fee", false);
        // Attaches the annotation to the class descriptor rather than to an element.
        descriptor3.pushClassAnnotation(new DiscriminatorAnnotationImpl(1));
        descriptor = descriptor3;
    }
}
