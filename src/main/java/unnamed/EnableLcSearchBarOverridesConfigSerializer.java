package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for EnableLcSearchBarOverridesConfig, which has one element, lc_params.
 */
public final class EnableLcSearchBarOverridesConfigSerializer implements GenericSerializer {

    public static final EnableLcSearchBarOverridesConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        EnableLcSearchBarOverridesConfigSerializer enableLcSearchBarOverridesConfigSerializer = new EnableLcSearchBarOverridesConfigSerializer();
        INSTANCE = enableLcSearchBarOverridesConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EnableLcSearchBarOverridesConfig", enableLcSearchBarOverridesConfigSerializer, 1);
        // false marks lc_params as not optional.
        generatedSerialDescriptor.addElement("lc_params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The child serializer comes from the config class's own array, so encoding and decoding
        // use the same one.
        return new ContentSerializer[]{(ContentSerializer) EnableLcSearchBarOverridesConfig.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        boolean z = true;
        // Bitmask of the elements seen, where bit 0 means lc_params was decoded. The mask is
        // passed to the constructor along with the list.
        int i = 0;
        ElementDecoder d = decoder2.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = EnableLcSearchBarOverridesConfig.childSerializers;
        List list = null;
        while (z) {
            int q = d.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop, and any index other than 0 throws
            // UnknownFieldException.
            if (q != -1) {
                if (q == 0) {
                    // If the element appears twice, the second decode receives the first list as
                    // its previous value.
                    list = (List) d.decodeSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(q);
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the object is built.
        d.endStructure(descriptor2);
        return new EnableLcSearchBarOverridesConfig(i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        EnableLcSearchBarOverridesConfig enableLcSearchBarOverridesConfig = (EnableLcSearchBarOverridesConfig) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 d = encoder.beginStructure(descriptor2);
        d.writeMessageField(descriptor2, 0, (ContentSerializer) EnableLcSearchBarOverridesConfig.childSerializers[0].getValue(), enableLcSearchBarOverridesConfig.lcParams);
        d.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
