package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Reads and writes PromoV2Timer under the serial name promo_timer. Element indices 0 to 4 must
 * keep the same order in the descriptor, childSerializers, deserialize, serialize and
 * PromoV2Timer.serializers.
 */
public final class PromoTimerSerializer implements GenericSerializer {
    public static final PromoTimerSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public PromoTimerSerializer() {
    }

    static {
        PromoTimerSerializer instance = new PromoTimerSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("promo_timer", instance, 5);
        generatedDescriptor.addElement("prefix", false);
        generatedDescriptor.addElement("suffix", false);
        generatedDescriptor.addElement("background", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("sticker", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only entries 3 and 4 come from the lazy array. Elements 0 to 2 use fixed serializer
        // instances.
        Lazy2[] lazySerializers = PromoV2Timer.serializers;
        ContentSerializer actionSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[3].getValue());
        ContentSerializer stickerSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[4].getValue());
        return new ContentSerializer[]{PromoTimerV2LeftSerializer.instance, PromoTimerV2RightSerializer.instance, ThemedColorSerializer.INSTANCE, actionSerializer, stickerSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = PromoV2Timer.serializers;
        // One bit per element index: 1 prefix, 2 suffix, 4 background, 8 action, 16 sticker. If
        // all five are read the mask is 31. PromoV2Timer receives this mask as its first argument.
        int seenFields = 0;
        boolean reading = true;
        PromoTimerV2Left left = null;
        PromoTimerV2Right right = null;
        ThemedColor background = null;
        PolymorphicPayload3 action = null;
        KotlinSerializerHolder sticker = null;
        while (reading) {
            int i = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                // -1 ends the structure. Any index outside 0 to 4 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier result available.
                    left = (PromoTimerV2Left) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PromoTimerV2LeftSerializer.instance, left);
                    seenFields |= 1;
                    break;
                case 1:
                    right = (PromoTimerV2Right) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PromoTimerV2RightSerializer.instance, right);
                    seenFields |= 2;
                    break;
                case 2:
                    background = (ThemedColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ThemedColorSerializer.INSTANCE, background);
                    seenFields |= 4;
                    break;
                case 3:
                    // Unlike elements 0 to 2, elements 3 and 4 use the non-nullable decode call.
                    action = (PolymorphicPayload3) elementDecoder.decodeSerializableElement(serialDescriptor, 3, (ContentDeserializer) lazySerializers[3].getValue(), action);
                    seenFields |= 8;
                    break;
                case 4:
                    sticker = (KotlinSerializerHolder) elementDecoder.decodeSerializableElement(serialDescriptor, 4, (ContentDeserializer) lazySerializers[4].getValue(), sticker);
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        // The structure is closed before the object is built from the collected fields and the
        // mask.
        elementDecoder.endStructure(serialDescriptor);
        return new PromoV2Timer(seenFields, left, right, background, action, sticker);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoV2Timer timer = (PromoV2Timer) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        CompanionSerializerProvider4 companion = PromoV2Timer.Companion;
        // Fields are written in index order 0 to 4, then the writer is flushed.
        writer.writeMessageField(serialDescriptor, 0, PromoTimerV2LeftSerializer.instance, timer.left);
        writer.writeMessageField(serialDescriptor, 1, PromoTimerV2RightSerializer.instance, timer.right);
        writer.writeMessageField(serialDescriptor, 2, ThemedColorSerializer.INSTANCE, timer.background);
        Lazy2[] lazySerializers = PromoV2Timer.serializers;
        writer.writeMessageRepeated(serialDescriptor, 3, (ContentSerializer) lazySerializers[3].getValue(), timer.action);
        writer.writeMessageRepeated(serialDescriptor, 4, (ContentSerializer) lazySerializers[4].getValue(), timer.sticker);
        writer.flush();
    }
}
