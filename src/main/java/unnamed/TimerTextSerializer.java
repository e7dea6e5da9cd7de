package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class TimerTextSerializer implements GeneratedSerializer {
    public static final TimerTextSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TimerTextSerializer timerTextSerializer = new TimerTextSerializer();
        INSTANCE = timerTextSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.TimerText", timerTextSerializer, 1);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedColorSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decoding = true;
        int i = 0;
        Object color = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 ends decoding. Only index 0 (color) is accepted, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Color is decoded as non-nullable. The previous value is handed back in, so a
                // repeated key decodes again over it.
                color = beginStructure.decodeElement(serialDescriptorApi, 0, ThemedColorSerializer.INSTANCE, color);
                // Presence mask for the single field. If color never appears, TimerText gets mask
                // 0 and a null color and decides what to do.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // TimerText takes the mask first and the color second, the reverse of Styles.
        return new TimerText(i, (ThemedColor) color);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerText timerText = (TimerText) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Color is always written as element 0.
        beginNested.writeMessageField(serialDescriptorApi, 0, ThemedColorSerializer.INSTANCE, timerText.color);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
