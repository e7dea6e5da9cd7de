package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlaceMenuButtonSerializer implements GenericSerializer {
    public static final OfflinePlaceMenuButtonSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceMenuButtonSerializer obj = new OfflinePlaceMenuButtonSerializer();
        INSTANCE = obj;
        // Three elements, in index order 0..2; their seenMask bits are 1, 2 and 4.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuButton", obj, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // Order matches the descriptor. Elements 1 and 2 pass through
        // ComposeUtils2.unwrapSerializer, element 0 does not.
        return new ContentSerializer[]{stringSerializer, ComposeUtils2.unwrapSerializer(DeeplinkSerializer9.INSTANCE), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // Fields absent from the input stay null and keep their seenMask bit clear.
        String text = null;
        String link = null;
        Deeplink6 deeplink = null;
        int reading = 1;
        int seenMask = 0;
        SerialDescriptorApi descriptor = OfflinePlaceMenuButtonSerializer.descriptor;
        ElementDecoder input = decoder.d(descriptor);
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index == 0) {
                    text = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The deeplink decoded so far is passed in as the previous value, so a
                    // repeated element is decoded with the earlier one.
                    deeplink = (Deeplink6) input.decodeSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    link = (String) input.decodeSerializableElement(descriptor, 2, bqc0.a, link);
                    seenMask |= 4;
                }
            }
        }
        input.endStructure(descriptor);
        return new OfflinePlaceMenuButtonData(seenMask, text, deeplink, link);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        OfflinePlaceMenuButtonData offlinePlaceMenuButtonData = (OfflinePlaceMenuButtonData) obj;
        SerialDescriptorApi descriptor = OfflinePlaceMenuButtonSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // All three fields are always written, with no skipping of default values. Deeplink and
        // link use the same serializers as when reading.
        output.writeString(descriptor, 0, offlinePlaceMenuButtonData.a);
        output.writeMessageRepeated(descriptor, 1, DeeplinkSerializer9.INSTANCE, offlinePlaceMenuButtonData.b);
        output.writeMessageRepeated(descriptor, 2, bqc0.a, offlinePlaceMenuButtonData.c);
        output.flush();
    }
}
