/*
 * Converts RetailsHomeBrandCarouselsExperiment to and from kotlinx.serialization encoders using
 * two elements: brandSlug, a string, and ignoredCarouselCategoryIDs, a nullable list of longs. The
 * list serializer is created lazily, once, and shared by childSerializers, deserialize and
 * serialize. deserialize reads elements in whatever order the decoder yields them and throws if
 * either element is absent. serialize always writes both elements in index order.
 */
package unnamed;

import ru.mimezo.client.feature.experiments.data.RetailsHomeBrandCarouselsExperiment;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailsHomeBrandCarouselsExperimentSerializer implements GeneratedSerializer {
    /**
     * Child serializers built on first use; slot 1 is ignoredCarouselCategoryIDs, the model's List<Long>.
     */
    static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE))};
    /**
     * Java runs static initializers in textual order. lazySerializers is therefore ready before
     * this instance exists, and the instance exists before the static block below uses it.
     */
    public static final RetailsHomeBrandCarouselsExperimentSerializer instance = new RetailsHomeBrandCarouselsExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives the singleton as its owner and declares 2 elements. brandSlug
        // becomes index 0 and the list becomes index 1, and false marks both as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailsHomeBrandCarouselsExperiment", instance, 2);
        generatedDescriptor.addElement("brandSlug", false);
        generatedDescriptor.addElement("ignoredCarouselCategoryIDs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the lazy array above, index 1. childSerializers,
        // deserialize and serialize all share it.
        KSerializer listSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, listSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // A local reference to the shared lazy array. Element 1 is forced by getValue only when
        // the list element actually appears.
        Lazy[] lazy2Arr = lazySerializers;
        String str = null;
        int i = 0;
        List list = null;
        boolean z = true;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Each element seen sets its
        // bit in i: 1 for brandSlug and 2 for the list. With both present, i is 3, as the check
        // below requires.
        while (z) {
            int iDecodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = decoder2.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // The descriptor defines only indices 0 and 1, so any other index is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list decoded so far is passed as the previous value, so the list serializer
                // decides how a repeated key is combined.
                list = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // Both elements are required; a missing one is reported with the mask of those seen.
        if (3 != (i & 3)) {
            // For example, input that contains only brandSlug leaves i = 1, and 1 & 3 = 1, so the
            // list is reported as the missing field.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        return new RetailsHomeBrandCarouselsExperiment(str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailsHomeBrandCarouselsExperiment retailsHomeBrandCarouselsExperiment = (RetailsHomeBrandCarouselsExperiment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        protoWriterBeginNested.encodeStringElement(serialDescriptor, 0, retailsHomeBrandCarouselsExperiment.getBrandSlug());
        // Uses the same lazily built list serializer as deserialize, so both directions handle the
        // list with one list-of-longs serializer.
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), retailsHomeBrandCarouselsExperiment.getIgnoredCarouselCategoryIDs());
        protoWriterBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The experiment type has no type parameters, so there are no serializers to supply for
        // them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
