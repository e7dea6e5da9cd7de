/*
 * Reads and writes a forbidden-categories payload as a structure named "forbid_response" with one
 * element, "reason". The reason's serializer is not held here. It is taken from the lazily
 * initialized childSerializers array of CategoriesForbiddenPayload, so this class and that payload
 * share one instance. deserialize loops over element indices and records the ones it read in a bit
 * mask, and serialize always writes the reason at index 0.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ForbidResponseSerializer implements GeneratedSerializer {
    public static final ForbidResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForbidResponseSerializer forbidResponseSerializer = new ForbidResponseSerializer();
        INSTANCE = forbidResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("forbid_response", forbidResponseSerializer, 1);
        // false marks "reason" as not optional in the descriptor.
        generatedSerialDescriptor.addElement("reason", false);
        // Attaches a class annotation instance to the descriptor, where any format that reads
        // descriptor annotations can find it. The argument is passed through unchanged.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue forces lazy entry 0 on first use, and later calls return the same serializer.
        return new KSerializer[]{(KSerializer) CategoriesForbiddenPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Only the array reference is read here. The lazy entry is resolved inside the loop, and
        // only when a reason element is actually present.
        Lazy[] lazy2Arr = CategoriesForbiddenPayload.childSerializers;
        ForbidResponseReason forbidResponseReason = null;
        int seen = 0;
        boolean decoding = true;
        // Reads element indices until DECODE_DONE. Any index other than 0 is rejected with
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                DeserializationStrategy serializerB = (DeserializationStrategy) lazy2Arr[0].getValue();
                // The earlier reason is passed back in, so if the key repeats the decoder can
                // merge into it or replace it.
                forbidResponseReason = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, serializerB, forbidResponseReason);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // seen is 1 when a reason was read. It is 0 otherwise, and the reason argument is then
        // null.
        return new CategoriesForbiddenPayload(seen, forbidResponseReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CategoriesForbiddenPayload value = (CategoriesForbiddenPayload) o;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder called = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CategoriesForbiddenPayload.childSerializers;
        KSerializer serializerB = (KSerializer) lazy2Arr[0].getValue();
        called.encodeSerializableElement(serialDescriptorApi, 0, serializerB, value.reason);
        called.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
