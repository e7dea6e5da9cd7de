/*
 * Maps InformersPayload to and from a one-element structure through a single shared instance and a
 * static descriptor. The serializer for the informers list is not built here: childSerializers,
 * deserialize and serialize each read it from the first Lazy in InformersPayload.serializers, so
 * all three use the same list serializer, created on first use. Decoding loops over element
 * indices until DECODE_DONE and passes the value and a seen-mask to the InformersPayload
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for InformersPayload, the payload of an Informers block, with one element,
 * "informers", at index 0. InformersPayloadSerializer writes the enclosing Informers block and
 * uses this one for its "payload" element.
 */
public final class InformersPayloadSerializer2 implements GeneratedSerializer {
    public static final InformersPayloadSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformersPayloadSerializer2 serializer = new InformersPayloadSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.InformersPayload", serializer, 1);
        // The one element is registered at index 0 as required; false means not optional.
        generated.addElement("informers", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) InformersPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder source) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = source.beginStructure(desc);
        // The lazy array is taken once before the loop; getValue is still called for each element,
        // but a Lazy builds its value only once.
        Lazy[] lazySerializers = InformersPayload.serializers;
        List informers = null;
        boolean decoding = true;
        int flags = 0;
        // Bit 0 of flags records that "informers" was seen; without it the InformersPayload
        // constructor reports the missing field.
        while (decoding) {
            int index = decoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The informers read so far are passed as the previous value, so a repeated key
                // reaches the decoder together with what was read before; bit 0 of flags is set
                // either way.
                informers = decoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), informers);
                flags |= 1;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        return new InformersPayload(flags, informers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InformersPayload payload = (InformersPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Always writes informers at index 0, using the same lazily built serializer as decoding.
        writer.encodeSerializableElement(desc, 0, (KSerializer) InformersPayload.serializers[0].getValue(), payload.informers);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
