package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.animation.ViEasing;

/**
 * Serializer for ViTweenSpec. durationMillis is required, and delayMillis and easing are optional.
 */
public final class TweenSpecSerializer implements GenericSerializer {
    public static final TweenSpecSerializer INSTANCE = new TweenSpecSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // The easing serializer comes from ViTweenSpec.childSerializers, so reading and writing
        // use the same one.
        ContentSerializer easingSerializer = ViTweenSpec.childSerializers[2];
        return new ContentSerializer[] { IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, easingSerializer };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TweenSpecSerializer.descriptor;
        ElementDecoder decoder$ = decoder.beginStructure(descriptor);

        ContentSerializer[] serializers = ViTweenSpec.childSerializers;
        ViEasing easing = null;
        // Presence mask with bit 1 for duration, bit 2 for delay and bit 4 for easing. For
        // example, reading only duration and easing gives 5.
        int n = 0;
        boolean unfinished = true;

        int duration = 0;
        int delay = 0;

        while (unfinished) {
            int elements = decoder$.decodeElementIndex(descriptor);
            if (elements == -1) {
                unfinished = false;
            } else if (elements == 0) {
                duration = decoder$.decodeIntElement(descriptor, 0);
                n |= 1;
            } else if (elements == 1) {
                delay = decoder$.decodeIntElement(descriptor, 1);
                n |= 2;
            } else if (elements == 2) {
                easing = (ViEasing) decoder$.decodeNullableSerializableElement(
                        descriptor, 2,
                        (ExtendedDeserializer) serializers[2],
                        easing);
                n |= 4;
            } else {
                throw new UnknownFieldException(elements);
            }
        }

        decoder$.endStructure(descriptor);
        return new ViTweenSpec(n, duration, delay, easing);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        ViTweenSpec vanillaPayload = (ViTweenSpec) object;
        SerialDescriptorApi descriptor = TweenSpecSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeGroupField(0, vanillaPayload.durationMillis, descriptor);
        // delayMillis is skipped when it is 0, and easing when it is EASE_IN_OUT, unless the
        // writer asks for all values.
        if (writer.shouldWriteAll() || vanillaPayload.delayMillis != 0) {
            writer.writeGroupField(1, vanillaPayload.delayMillis, descriptor);
        }
        if (writer.shouldWriteAll() || vanillaPayload.easing != ViEasing.EASE_IN_OUT) {
            writer.writeMessageField(descriptor, 2, ViTweenSpec.childSerializers[2], vanillaPayload.easing);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("tweenSpec", INSTANCE, 3);
        serialDescriptor.addElement("durationMillis", false);
        // The second argument marks the element optional. durationMillis is the only one that must
        // be present in input.
        serialDescriptor.addElement("delayMillis", true);
        serialDescriptor.addElement("easing", true);
        descriptor = serialDescriptor;
    }
}
