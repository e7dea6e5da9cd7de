/*
 * Serializes and deserializes RetailStoryResponse with kotlinx.serialization as a structure of
 * four elements in fixed order: offer, pages, a nullable ord and type. The static initializer
 * builds the shared descriptor, and childSerializers, serialize and deserialize all use the same
 * indices 0 to 3. An element's index must therefore match across the descriptor, the serializer
 * list and both methods. The pages and type serializers come lazily from
 * RetailStoryResponse.$childSerializers at slots 1 and 3.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.common_models.data.CommunicationType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RetailStoryResponseSerializer implements GeneratedSerializer {

    public static final RetailStoryResponseSerializer INSTANCE = new RetailStoryResponseSerializer();
    /**
     * Built once in the static block below and shared by every call, with all four elements added
     * as not optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RetailStoryResponse.$childSerializers;
        // The order matches the descriptor, and only ord is wrapped as nullable, matching the
        // nullable encode and decode calls.
        return new KSerializer[]{
                OfferSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE),
                (KSerializer) serializers[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Collects one bit per decoded element: offer 1, pages 2, ord 4, type 8. Input holding
        // only offer and type yields 1 | 8 = 9, which is passed to the constructor along with the
        // decoded values.
        int presentMask = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = RetailStoryResponse.$childSerializers;
        input.getClass();
        int reading = 1;

        OrdInfo ord = null;
        CommunicationType type = null;
        Offer3 offer = null;
        List pages = null;
        // Elements may arrive in any order. decodeElementIndex returns -1 when the structure has
        // no more elements, which ends the loop, and any index above 3 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded again and replaces it, setting the same bit.
                    offer = (Offer3) input.decodeSerializableElement(desc, 0, OfferSerializer.INSTANCE, offer);
                    presentMask |= 1;
                    break;
                case 1:
                    pages = (List) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), pages);
                    presentMask |= 2;
                    break;
                case 2:
                    ord = (OrdInfo) input.decodeNullableSerializableElement(desc, 2, OrdSerializer.INSTANCE, ord);
                    presentMask |= 4;
                    break;
                case 3:
                    type = (CommunicationType) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), type);
                    presentMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder finishes the structure before the object is
        // built.
        input.endStructure(desc);
        return new RetailStoryResponse(presentMask, offer, pages, ord, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailStoryResponse response = (RetailStoryResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        RetailStoryResponseCompanion companion = RetailStoryResponse.Companion;
        output.encodeSerializableElement(desc, 0, OfferSerializer.INSTANCE, response.offer);
        Lazy[] serializers = RetailStoryResponse.$childSerializers;
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), response.pages);
        // ord is written through the nullable variant, so a null ord can be encoded.
        output.encodeNullableSerializableElement(desc, 2, OrdSerializer.INSTANCE, response.ord);
        output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), response.type);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is initialized before this block runs because its declaration comes first, so
        // the descriptor can reference it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.RetailStoryResponse", INSTANCE, 4);
        serialDescriptor.addElement("offer", false);
        serialDescriptor.addElement("pages", false);
        serialDescriptor.addElement("ord", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
}
