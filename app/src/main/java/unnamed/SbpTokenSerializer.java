/*
 * kotlinx.serialization serializer for SbpToken, which it writes as a two-element structure named
 * "sbp_token": a string id and a costForCustomer decimal. The static initializer creates the
 * single INSTANCE and its descriptor, then attaches a class annotation to that descriptor.
 * Deserialization accepts the elements in any order and records which ones arrived in a bit mask,
 * which it passes to the SbpToken constructor. Serialization writes both elements in index order.
 * The decimal's serializer is fetched from slot 1 of SbpToken's lazily initialized
 * childSerializers array.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SbpTokenSerializer implements GeneratedSerializer {
    public static final SbpTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SbpTokenSerializer serializer = new SbpTokenSerializer();
        INSTANCE = serializer;
        // Element order here fixes the indices used in deserialize and serialize: 0 is id and 1 is
        // costForCustomer. The false flag makes each element non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sbp_token", serializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("costForCustomer", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    public SbpTokenSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SbpToken.childSerializers;
        // Slot 0 of the lazy array is not read here; the id always uses the built-in string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SbpTokenSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SbpToken.childSerializers;

        boolean complete = true;
        // Presence mask: bit 1 is set when id is decoded and bit 2 when costForCustomer is
        // decoded. For example, input containing only id gives 1, and input with both gives 3. The
        // mask is handed to the SbpToken constructor together with the values.
        int field = 0;
        BigDecimal costForCustomer = null;
        String id = null;

        // Reads until decodeElementIndex returns DECODE_DONE. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (complete) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    complete = false;
                    break;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    field |= 1;
                    break;
                case 1:
                    DeserializationStrategy deserializer = (DeserializationStrategy) (childSerializers[1].getValue());
                    // Decoded as non-null, so an explicit null is rejected.
                    costForCustomer = (elementDecoder.decodeSerializableElement(descriptor, 1, deserializer, costForCustomer));
                    field |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs after the loop ends and before the object is built, so the decoder
        // finishes the structure first.
        elementDecoder.endStructure(descriptor);
        return new SbpToken(field, id, costForCustomer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SbpToken token = (SbpToken) value;
        SerialDescriptor descriptor = SbpTokenSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The element written as "id" comes from the token's paymentId field.
        writer.encodeStringElement(descriptor, 0, token.paymentId);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) SbpToken.childSerializers[1].getValue(), token.costForCustomer);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SbpToken has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
