/*
 * Serializer for a response object with one required property, promocodes, holding a list.
 * Encoding writes that list through the lazily created serializer stored on the response class.
 * Decoding loops over element indexes, records in a bitmask whether the property was read, and
 * passes the mask with the list to the response constructor. One descriptor, built in the static
 * initializer, is shared by both directions.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoCodesSerializer implements GeneratedSerializer {
    public static final PromoCodesSerializer INSTANCE = new PromoCodesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 describe the response shape; passing false to
        // addElement marks promocodes as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCodes", INSTANCE, 1);
        generatedSerialDescriptor.addElement("promocodes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazy serializer that encoding and decoding use, so all three agree on
        // the list's element type.
        return new KSerializer[]{(KSerializer) PromoCodesResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = PromoCodesResponse.serializers;
        // Calling getClass() here serves only as an explicit null check on the structure decoder.
        elementDecoder.getClass();
        List promoCodes = null;
        boolean shouldContinue = true;
        // Bitmask of decoded properties; with only bit 0 defined, it ends as 0 or 1.
        int seen = 0;
        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure; any index other than 0 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                shouldContinue = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Decoded as non-null, so an explicit null is rejected. A repeated key is passed the
            // earlier value.
            promoCodes = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), promoCodes);
            seen = 1;
        }
        elementDecoder.endStructure(descriptor2);
        // A mask of 0 here means promocodes never appeared, and the constructor then receives a
        // null list together with that mask.
        return new PromoCodesResponse(seen, promoCodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodesResponse value = (PromoCodesResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Writes the list unconditionally, since element 0 is declared non-optional.
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) PromoCodesResponse.serializers[0].getValue(), value.promoCodes);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
