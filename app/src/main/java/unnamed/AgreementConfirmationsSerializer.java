/*
 * Converts AgreementConfirmations to and from a structure with one required element,
 * agreement_ids, through the kotlinx.serialization encoder and decoder API. The static block
 * builds one shared instance and its descriptor. deserialize and serialize both take the element
 * serializer from slot 0 of AgreementConfirmations.childSerializers, so reading and writing use
 * the same list serializer. Decoding collects the list and a presence mask, then hands both to the
 * AgreementConfirmations constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AgreementConfirmationsSerializer implements GeneratedSerializer {
    public static final AgreementConfirmationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgreementConfirmationsSerializer agreementConfirmationsSerializer = new AgreementConfirmationsSerializer();
        INSTANCE = agreementConfirmationsSerializer;
        // The descriptor is built with capacity 1 under the serial name agreement_confirmations
        // and refers back to this serializer. The capacity must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("agreement_confirmations", agreementConfirmationsSerializer, 1);
        generatedSerialDescriptor.addElement("agreement_ids", false);
        // Attaches a class-level annotation object to the descriptor, where formats can read it
        // through the descriptor's annotations.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the Lazy here returns the same serializer that deserialize and serialize use
        // for element 0.
        return new KSerializer[]{(KSerializer) AgreementConfirmations.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializerLazies = AgreementConfirmations.childSerializers;
        // Calling getClass throws NullPointerException if beginStructure returned null; the result
        // itself is unused.
        elementDecoder.getClass();
        List list = null;
        // Bitmask of the fields that were present in the input
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 fails the whole decode, because the descriptor holds
                    // only one element.
                    throw new UnknownFieldException(index);
                }
                // The list already read is passed as the previous value, so a second agreement_ids
                // entry is decoded with the first result available to the element deserializer.
                list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializerLazies[0].getValue(), list);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new AgreementConfirmations(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgreementConfirmations agreementConfirmations = (AgreementConfirmations) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The element is always written, with no check for null or for a default value.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) AgreementConfirmations.childSerializers[0].getValue(), agreementConfirmations.agreementIds);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
