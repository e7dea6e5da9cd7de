/*
 * kotlinx.serialization serializer for EnableLcSearchBarOverridesConfig, a structure with the
 * single required element lc_params. The shared INSTANCE and one static descriptor are built at
 * class load. childSerializers, deserialize and serialize all take the element's serializer from
 * the lazy EnableLcSearchBarOverridesConfig.childSerializers[0], so encoding and decoding agree.
 * Decoding collects the list and a seen-elements bitmask and hands both to the config's (int,
 * List) constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EnableLcSearchBarOverridesConfigSerializer implements GeneratedSerializer {

    public static final EnableLcSearchBarOverridesConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnableLcSearchBarOverridesConfigSerializer enableLcSearchBarOverridesConfigSerializer = new EnableLcSearchBarOverridesConfigSerializer();
        INSTANCE = enableLcSearchBarOverridesConfigSerializer;
        // The serial name is the fully qualified config class name and the element count is 1; the
        // false passed to addElement marks lc_params as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EnableLcSearchBarOverridesConfig", enableLcSearchBarOverridesConfigSerializer, 1);
        generatedSerialDescriptor.addElement("lc_params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) EnableLcSearchBarOverridesConfig.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        // z keeps the loop running; i is a bitmask of decoded elements where bit 0 stands for
        // lc_params, so it ends as 1 if the key was read and 0 if not.
        boolean z = true;
        int i = 0;
        CompositeDecoder d = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = EnableLcSearchBarOverridesConfig.childSerializers;
        List list = null;
        while (z) {
            int q = d.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the loop, and any index other than 0 throws
            // UnknownFieldException.
            if (q != CompositeDecoder.DECODE_DONE) {
                if (q == 0) {
                    // The list decoded so far (null at first) is passed as the previous value when
                    // lc_params is decoded.
                    list = d.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(q);
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop has seen DECODE_DONE, and before the object
        // is built.
        d.endStructure(descriptor2);
        return new EnableLcSearchBarOverridesConfig(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnableLcSearchBarOverridesConfig enableLcSearchBarOverridesConfig = (EnableLcSearchBarOverridesConfig) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        // lc_params is always written as element 0, using the same lazy serializer as decoding.
        d.encodeSerializableElement(descriptor2, 0, (KSerializer) EnableLcSearchBarOverridesConfig.childSerializers[0].getValue(), enableLcSearchBarOverridesConfig.lcParams);
        d.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
