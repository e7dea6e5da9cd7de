/*
 * Serializes Informers as a structure named "informers" with one required element, payload,
 * handled by InformersPayloadSerializer2. The descriptor also carries a DiscriminatorAnnotation2
 * built with 24. deserialize reads the element wherever it appears, keeps a presence bit and
 * passes both to the Informers constructor. serialize always writes the payload.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformersPayloadSerializer implements GeneratedSerializer {

    public static final InformersPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformersPayloadSerializer instance = new InformersPayloadSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("informers", instance, 1);

        // false marks payload as not optional; serialize writes it without any default check.
        generated.addElement("payload", false);

        generated.pushAnnotation(new DiscriminatorAnnotation2(24));

        descriptor = generated;
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] { InformersPayloadSerializer2.INSTANCE };
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // payload starts null and stays null if the element never arrives; flags is then 0, and
        // the constructor receives that null together with the mask.
        InformersPayload payload = null;
        boolean decoding = true;
        int index;
        int flags = 0;
        while (decoding) {
            index = dec.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The payload cannot decode as null. The previous value is passed in, so a repeated
                // element is decoded against the earlier one. Bit 1 records that the element was
                // seen.
                payload = (InformersPayload) dec.decodeSerializableElement(desc, 0, InformersPayloadSerializer2.INSTANCE, payload);
                flags |= 1;
            } else {
                // Any index other than -1 and 0 lies outside the one-element descriptor and is
                // rejected.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new Informers(flags, payload);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        Informers obj = (Informers) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Written even when the encoder would skip defaults, since this element is not optional
        // and has no default to compare with.
        writer.encodeSerializableElement(desc, 0, InformersPayloadSerializer2.INSTANCE, obj.payload);
        writer.endStructure(desc);
    }

    /**
     * Informers has no type parameters, so the array is empty.
     */
    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
