package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OpenTrackingOnLaunchSerializer implements GeneratedSerializerApi {
    public static final OpenTrackingOnLaunchSerializer INSTANCE = new OpenTrackingOnLaunchSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, marked optional, so the input may leave it out.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.OpenTrackingOnLaunch", INSTANCE, 1);
        generated.addElement("openTrackingOnStart", true);
        descriptor = generated;
    }

    @Override
    public final SerializerApi[] childSerializers() {
        return new SerializerApi[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(BinaryDecoder decoder) {
        SerialDescriptorApi descriptor = OpenTrackingOnLaunchSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        // Placeholder only. seenFields stays 0 when the element is absent, so the constructor can
        // tell it was never read.
        boolean openTrackingOnStart = false;
        while (reading) {
            // -1 ends the structure, and any index other than 0 is rejected.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                openTrackingOnStart = elementDecoder.decodeBooleanElement(descriptor, 0);
                seenFields = 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new OpenTrackingOnLaunch(seenFields, openTrackingOnStart);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BinaryEncoder encoder, Object obj) {
        OpenTrackingOnLaunch value = (OpenTrackingOnLaunch) obj;
        SerialDescriptorApi descriptor = OpenTrackingOnLaunchSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // shouldWriteAll forces the element out even when it holds the default.
        boolean writeAll = writer.shouldWriteAll();
        boolean openTrackingOnStart = value.openTrackingOnStart;
        // The element is skipped when it holds its default value (true).
        if (writeAll || !openTrackingOnStart) {
            writer.writeBool(descriptor, 0, openTrackingOnStart);
        }
        writer.flush();
    }

    @Override
    public final SerializerApi[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
