/*
 * Singleton serializer that writes a StaticImagesPreloadExperiment as three elements, two booleans
 * then a long timeout, and reads them back in any order. The shared descriptor is built in the
 * static block, which runs after INSTANCE is assigned because static initializers run in text
 * order, so the descriptor can hold the instance. Serialize and deserialize both rely on indices
 * 0, 1 and 2 matching the order of the addElement calls.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaticImagesPreloadExperimentSerializer implements GeneratedSerializer {
    public static final StaticImagesPreloadExperimentSerializer INSTANCE = new StaticImagesPreloadExperimentSerializer();
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, Object value) {
        StaticImagesPreloadExperiment staticImagesPreloadExperiment = (StaticImagesPreloadExperiment) value;
        SerialDescriptor descriptor2 = descriptor;
        // Fields are written strictly in descriptor order, with no check for default values.
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        d.encodeBooleanElement(descriptor2, 0, staticImagesPreloadExperiment.onStartBackgroundLoadingEnabled);
        d.encodeBooleanElement(descriptor2, 1, staticImagesPreloadExperiment.onStartBlockingLoadingEnabled);
        d.encodeLongElement(descriptor2, 2, staticImagesPreloadExperiment.blockingLoadingTimeout);
        d.endStructure(descriptor2);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        d.getClass();
        // Absent elements keep these starting values: false for both flags and 0 for the timeout.
        long timeout = 0;
        boolean loop = true;
        boolean blockingLoading = false;
        boolean backgroundLoading = false;
        int i = 0;
        // Bits in i record which elements arrived, 1 background, 2 blocking, 4 timeout; input
        // holding only blockingLoadingTimeout yields 4, and a full input yields 7.
        while (loop) {
            int index = d.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the element stream; any index beyond 2 is rejected.
            if (index == CompositeDecoder.DECODE_DONE) {
                loop = false;
            } else if (index == 0) {
                backgroundLoading = d.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                blockingLoading = d.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                timeout = d.decodeLongElement(descriptor2, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor2);
        // The constructor takes the timeout before the blocking flag, unlike the descriptor order,
        // so the arguments must stay in this order.
        return new StaticImagesPreloadExperiment(i, backgroundLoading, timeout, blockingLoading);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.StaticImagesPreloadExperiment", INSTANCE, 3);
        // All three elements are declared non-optional.
        desc.addElement("onStartBackgroundLoadingEnabled", false);
        desc.addElement("onStartBlockingLoadingEnabled", false);
        desc.addElement("blockingLoadingTimeout", false);
        descriptor = desc;
    }
}
