package unnamed;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

public final class EatsFlexBottomSheetHostsConfigSerializer implements GenericSerializer {
    public static final EatsFlexBottomSheetHostsConfigSerializer INSTANCE = new EatsFlexBottomSheetHostsConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // Declares one element, "hosts", at index 0. The false argument marks it as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EatsFlexBottomSheetHostsConfig", INSTANCE, 1);
        generatedSerialDescriptor.addElement("hosts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // This must match the serializer that deserialize and serialize use for element 0.
        return new ContentSerializer[]{(ContentSerializer) BduiScreenRegistry.lazyScreens[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Set set;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazyScreens = BduiScreenRegistry.lazyScreens;
        // Bit 0 is set once "hosts" has been read. The constructor receives this mask, so an
        // absent field arrives as a null set with bit 0 clear.
        int seenMask = 0;
        set = null;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                running = false;
            } else {
                // Element 0 is the only valid index, so any other index throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                set = (Set) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazyScreens[0].getValue(), set);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BduiScreenRegistry(seenMask, set);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduiScreenRegistry bduiScreenRegistry = (BduiScreenRegistry) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Field 0 is always written from features, regardless of how the object was built.
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) BduiScreenRegistry.lazyScreens[0].getValue(), bduiScreenRegistry.features);
        writer.flush();
    }
}
