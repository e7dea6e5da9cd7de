package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class StartResponseDtoSerializer implements GenericSerializer {
    public static final StartResponseDtoSerializer INSTANCE = new StartResponseDtoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, game_session_id, at index 0 and not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.start.StartResponseDto", INSTANCE, 1);
        generated.addElement("game_session_id", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return StartResponseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        StartResponseDto value2 = (StartResponseDto)value;
        SerialDescriptorApi descriptor = StartResponseDtoSerializer.descriptor;
        ProtoWriter2 output = encoder.beginStructure(descriptor);
        output.writeString(descriptor, 0, value2.gameSessionId);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String value = null;
        int seenMask = 0;
        SerialDescriptorApi pluginGeneratedSerialDescriptor2 = StartResponseDtoSerializer.descriptor;
        StructureDecoder output = decoder.beginStructure(pluginGeneratedSerialDescriptor2);
        boolean flag2 = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns -1, and any index other than 0 throws
        // UnknownFieldException. Bit 0 of seenMask records that game_session_id was read. If the
        // field never appears, value stays null and mask 0 is passed to StartResponseDto; if it
        // repeats, the last value wins.
        while (flag2) {
            i = output.decodeElementIndex(pluginGeneratedSerialDescriptor2);
            if (i != -1) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                value = output.decodeStringElement(pluginGeneratedSerialDescriptor2, 0);
                seenMask = 1;
                continue;
            }
            flag2 = false;
        }
        output.endStructure(pluginGeneratedSerialDescriptor2);
        return new StartResponseDto(seenMask, value);
    }
}
