/*
 * kotlinx serialization serializer for CrossBrandCarouselExperiment, whose descriptor has one
 * optional element, open_type. The static block creates the single instance and its descriptor
 * once. deserialize reads element indexes until -1 and passes a seen bit to the model constructor.
 * serialize skips open_type when it equals IN_SHOP, unless the encoder asks for defaults. Both
 * directions take the open-type serializer from the model's lazySerializers array, so reading and
 * writing share it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrossBrandCarouselExperimentSerializer implements GeneratedSerializer {
    public static final CrossBrandCarouselExperimentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CrossBrandCarouselExperimentSerializer crossBrandCarouselExperimentSerializer = new CrossBrandCarouselExperimentSerializer();
        instance = crossBrandCarouselExperimentSerializer;
        // The serial name, this serializer and an element count of 1 make up the descriptor.
        // Passing true to addElement marks open_type optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselExperiment", crossBrandCarouselExperimentSerializer, 1);
        serialDescriptor.addElement("open_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Hands out the same lazily built open-type serializer that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) CrossBrandCarouselExperiment.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CrossBrandCarouselExperiment.lazySerializers;
        compositeDecoder.getClass();
        CrossBrandCarouselProductPageOpenType openType = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain. Any index other than 0 is
            // unknown to this one-element descriptor and throws.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous openType is passed along so a repeated key replaces the earlier
                // value. seen becomes 1 to record bit 0.
                openType = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), openType);
                seen = 1;
                continue;
            }
            decoding = false;
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor2);
        // seen is 0 when open_type was absent and 1 when it was decoded, and the constructor
        // receives both seen and the value.
        return new CrossBrandCarouselExperiment(seen, openType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossBrandCarouselExperiment self = (CrossBrandCarouselExperiment) obj;
        SerialDescriptor element = descriptor;
        CompositeEncoder output = encoder.beginStructure(element);
        PayloadCompanion3 companion = CrossBrandCarouselExperiment.Companion;
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(element, 0);
        CrossBrandCarouselProductPageOpenType openType = self.openType;
        // The default value is written only when the output asks for all elements.
        if (shouldEncodeElementDefault || openType != CrossBrandCarouselProductPageOpenType.IN_SHOP) {
            // Example: openType IN_SHOP with defaults not requested writes nothing, leaving an
            // empty structure. Any other value is always written.
            output.encodeSerializableElement(element, 0, (KSerializer) CrossBrandCarouselExperiment.lazySerializers[0].getValue(), openType);
        }
        output.endStructure(element);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
