package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SaveLeaveAtTheDoorConfig. It has one optional boolean element, "enabled", at
 * index 0.
 */
public final class SaveLeaveAtTheDoorConfigSerializer implements GenericSerializer {

    public static final SaveLeaveAtTheDoorConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }


    static {
        SaveLeaveAtTheDoorConfigSerializer instance = new SaveLeaveAtTheDoorConfigSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SaveLeaveAtTheDoorConfig", instance, 1);
        // The true argument marks "enabled" optional, so input without it still decodes.
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[1];
        serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean enabled = false;
        // Bit 0 records that "enabled" was actually read. The mask goes to the constructor
        // together with the value.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
                continue;
            }
            else {
                if (index != 0) {
                    // Any index other than 0 is rejected here rather than skipped.
                    throw new UnknownFieldException(index);
                }
                enabled = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(desc);
        return new SaveLeaveAtTheDoorConfig(seenMask, enabled);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveLeaveAtTheDoorConfig config = (SaveLeaveAtTheDoorConfig)obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        boolean writeAll = writer.shouldWriteAll();
        // Unless the writer asks for every element, enabled is written only when true, and false
        // is left out.
        if (!writeAll && !(config.enabled == true))
        {}
        else {
            writer.writeBool(desc, 0, config.enabled);
        }
        writer.flush();
    }
}
