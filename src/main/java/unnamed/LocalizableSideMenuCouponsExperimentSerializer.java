package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for four elements: enabled, title, deeplink and title_key. Indices must stay aligned
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class LocalizableSideMenuCouponsExperimentSerializer implements GenericSerializer {
    public static final LocalizableSideMenuCouponsExperimentSerializer instance = new LocalizableSideMenuCouponsExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableSideMenuCouponsExperiment", instance, 4);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("title_key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        // Only enabled uses the plain boolean serializer. The three strings go through
        // unwrapSerializer.
        ContentSerializer titleSerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
        ContentSerializer deeplinkSerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
        ContentSerializer titleKeySerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
        return new ContentSerializer[]{BooleanSerializer.instance, titleSerializer, deeplinkSerializer, titleKeySerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = LocalizableSideMenuCouponsExperimentSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // One bit per element. For example, enabled plus title_key gives 1|8 = 9.
        int bitMask = 0;
        boolean enabled = false;
        String title = null;
        String deeplink = null;
        String titleKey = null;
        int reading = 1;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends decoding. Any index other than 0..3 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            titleKey = (String) elementDecoder.decodeSerializableElement(descriptor, 3, StringSerializer.instance, titleKey);
                            bitMask |= 8;
                        } else {
                            deeplink = (String) elementDecoder.decodeSerializableElement(descriptor, 2, StringSerializer.instance, deeplink);
                            bitMask |= 4;
                        }
                    } else {
                        title = (String) elementDecoder.decodeSerializableElement(descriptor, 1, StringSerializer.instance, title);
                        bitMask |= 2;
                    }
                } else {
                    enabled = elementDecoder.decodeBooleanElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor argument order differs from element order: title, mask, deeplink, title
        // key, enabled.
        return new SideMenuCouponsExperiment(title, bitMask, deeplink, titleKey, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SideMenuCouponsExperiment couponsExperiment = (SideMenuCouponsExperiment) o;
        SerialDescriptorApi descriptor = LocalizableSideMenuCouponsExperimentSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Written in descriptor order, with flush after the last element.
        writer.writeBool(descriptor, 0, couponsExperiment.enabled);
        StringSerializer stringSerializer = StringSerializer.instance;
        writer.writeMessageRepeated(descriptor, 1, stringSerializer, couponsExperiment.title);
        writer.writeMessageRepeated(descriptor, 2, stringSerializer, couponsExperiment.deeplink);
        writer.writeMessageRepeated(descriptor, 3, stringSerializer, couponsExperiment.titleKey);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
