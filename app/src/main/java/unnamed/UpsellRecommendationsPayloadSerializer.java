/*
 * Serializer for a payload with one element, recommendations, which is a list. The list's
 * serializer lives in the Lazy array UpsellRecommendationsPayload.childSerializers.
 * childSerializers, deserialize and serialize all read slot 0 of that shared array, so the list
 * serializer is created on first use and the cached one is reused afterwards. deserialize collects
 * the list and a presence mask and passes both to the payload constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UpsellRecommendationsPayloadSerializer implements GeneratedSerializer {
    public static final UpsellRecommendationsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpsellRecommendationsPayloadSerializer serializer = new UpsellRecommendationsPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.UpsellRecommendationsPayload", serializer, 1);
        // The false argument registers recommendations as a required element.
        generatedDescriptor.addElement("recommendations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // getValue forces the Lazy. The cast is needed because the array holds untyped Lazy
        // values.
        return new KSerializer[]{(KSerializer) UpsellRecommendationsPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array reference is taken once before the loop. getValue still runs for each decoded
        // element but returns the same cached serializer.
        Lazy[] lazySerializers = UpsellRecommendationsPayload.childSerializers;
        composite.getClass();
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until the decoder returns DECODE_DONE. Index 0 is the only known element, and
        // anything else throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // On a repeated key the earlier list is passed as the previous value. Whether it
                // is merged with or replaced by the new one is decided by the list serializer.
                list = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // This constructor takes the mask first and the list second. If the input omitted the key,
        // the mask is 0 and the list is null.
        return new UpsellRecommendationsPayload(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpsellRecommendationsPayload payload = (UpsellRecommendationsPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // recommendations is written on every call, with no shouldEncodeElementDefault check.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) UpsellRecommendationsPayload.childSerializers[0].getValue(), payload.recommendations);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
