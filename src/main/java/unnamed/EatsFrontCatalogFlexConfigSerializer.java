/*
 * kotlinx.serialization serializer for EatsFrontCatalogFlexConfig with two required elements: mode
 * at index 0 and skeleton at index 1. deserialize loops over the element indices the decoder
 * reports. It records each element it sees in a bit mask and passes the mask, with the values, to
 * the config constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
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

public final class EatsFrontCatalogFlexConfigSerializer implements GeneratedSerializer {
    public static final EatsFrontCatalogFlexConfigSerializer INSTANCE = new EatsFrontCatalogFlexConfigSerializer();
    /**
     * Used by all operations here; the order in which elements are added fixes the indices that
     * deserialize and serialize rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EatsFrontCatalogFlexConfig", INSTANCE, 2);
        // The false flag marks the element as not optional.
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("skeleton", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: mode's serializer comes from the config's lazy
        // serializer array, and skeleton uses ActionListSerializer.
        return new KSerializer[]{(KSerializer) EatsFrontCatalogFlexConfig.serializers[0].getValue(), ActionListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EatsFrontCatalogFlexConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = EatsFrontCatalogFlexConfig.serializers;
        CollectionScreenType mode = null;
        // Loop flag that drops to 0 when the decoder returns -1, which kotlinx.serialization uses
        // to signal the end of the structure.
        int reading = 1;
        // Bit 0 marks mode as read and bit 1 marks skeleton; input with only skeleton gives 2, and
        // input with both gives 3.
        int seenMask = 0;
        ActionList skeleton = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Any index other than 0, 1 or -1 is rejected.
                        throw new UnknownFieldException(index);
                    }

                    // The earlier value is passed as the old value, so a repeated element is
                    // decoded with the previous result available.
                    skeleton = (ActionList) compositeDecoder.decodeSerializableElement(descriptor, 1, ActionListSerializer.INSTANCE, skeleton);
                    seenMask |= 2;
                    continue;
                }

                mode = (CollectionScreenType) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), mode);
                seenMask |= 1;
                continue;
            }

            reading = 0;
        }

        // Must follow the loop so that the decoder closes the structure it opened.
        compositeDecoder.endStructure(descriptor);
        // Values that never appeared are still null here; the mask tells which ones were actually
        // read.
        return new EatsFrontCatalogFlexConfig(seenMask, mode, skeleton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        EatsFrontCatalogFlexConfig config = (EatsFrontCatalogFlexConfig) object;
        SerialDescriptor descriptor = EatsFrontCatalogFlexConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are always written, mode first, matching the descriptor indices.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) EatsFrontCatalogFlexConfig.serializers[0].getValue(), config.mode);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ActionListSerializer.INSTANCE, config.skeleton);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
