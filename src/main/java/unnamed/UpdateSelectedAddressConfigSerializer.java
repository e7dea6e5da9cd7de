package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;

public final class UpdateSelectedAddressConfigSerializer implements GenericSerializer {
    public static final UpdateSelectedAddressConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UpdateSelectedAddressConfigSerializer instance = new UpdateSelectedAddressConfigSerializer();
        INSTANCE = instance;
        // Two elements. Their names are the wire keys, and their order fixes the indices 0 and 1
        // used below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.UpdateSelectedAddressConfig", instance, 2);
        // The true flag marks each element optional, so input may omit it.
        generatedSerialDescriptor.addElement("enabled_checkout_update", true);
        generatedSerialDescriptor.addElement("strategy", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = UpdateSelectedAddressConfig.serializers;
        // The order must match the element indices: the boolean first, then the strategy
        // serializer.
        return new ContentSerializer[]{BoolElementSerializer.INSTANCE, (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy2[] lazy2Arr = UpdateSelectedAddressConfig.serializers;
        boolean z = true;
        boolean z2 = false;
        UpdatedSelectedAddressStrategy updatedSelectedAddressStrategy = null;
        // Presence mask: bit 1 for element 0, bit 2 for element 1. For example, input carrying
        // only strategy yields 2.
        int i3 = 0;
        while (z) {
            int loop = decoder2.decodeElementIndex(descriptor);
            // -1 ends the structure, and any index beyond 1 aborts with UnknownFieldException.
            if (loop == -1) {
                z = false;
            } else if (loop == 0) {
                z2 = decoder2.decodeBooleanElement(descriptor, 0);
                i3 |= 1;
            } else if (loop == 1) {
                // The prior value is passed in, so a repeated key decodes against it.
                updatedSelectedAddressStrategy = (UpdatedSelectedAddressStrategy) decoder2.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), updatedSelectedAddressStrategy);
                i3 |= 2;
            } else {
                throw new UnknownFieldException(loop);
            }
        }
        decoder2.endStructure(descriptor);
        // The mask travels with the values, so absent fields stay distinguishable from decoded
        // ones.
        return new UpdateSelectedAddressConfig(i3, z2, updatedSelectedAddressStrategy);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        UpdateSelectedAddressConfig value = (UpdateSelectedAddressConfig) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);
        UpdateSelectedAddressConfigCompanion companion = UpdateSelectedAddressConfig.Companion;
        // Fields equal to their defaults are written only when the format asks for defaults
        boolean encodeDefaults = protoWriter2.shouldEncodeDefaults();
        boolean enabledCheckoutUpdate = value.enabledCheckoutUpdate;
        // false is skipped unless defaults are requested, and decoding then leaves mask bit 1
        // clear.
        if (encodeDefaults || enabledCheckoutUpdate) {
            protoWriter2.encodeBooleanElement(descriptor, 0, enabledCheckoutUpdate);
        }
        boolean encodeDefaults2 = protoWriter2.shouldEncodeDefaults();
        UpdatedSelectedAddressStrategy strategy = value.strategy;
        // DISABLED is treated as the default and is omitted in the same way.
        if (encodeDefaults2 || strategy != UpdatedSelectedAddressStrategy.DISABLED) {
            protoWriter2.encodeNullableSerializableElement(descriptor, 1, (ContentSerializer) UpdateSelectedAddressConfig.serializers[1].getValue(), strategy);
        }
        protoWriter2.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
