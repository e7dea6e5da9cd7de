package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Serializer for the six-element "mini_custom" structure. Element indices 0 to 5 must stay aligned
 * across the descriptor, childSerializers, the deserialize switch and the serialize calls.
 */
public final class MiniCustomSerializer
        implements GenericSerializer {
    public static final MiniCustomSerializer INSTANCE = new MiniCustomSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        final String name = "mini_custom";
        final int elementsCount = 6;
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(name, INSTANCE, elementsCount);
        generatedDescriptor.addElement("left", false);
        // Only "right" is registered with true, and it is also the only element that serialize may
        // leave out.
        generatedDescriptor.addElement("right", true);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("sticker", false);
        generatedDescriptor.addElement("background", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final Lazy2[] serializers = MiniCustom.childSerializers;
        // Entries follow element index order. left and size are used as is, while the other four
        // go through unwrapSerializer.
        return new ContentSerializer[]{InformerLeftSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(InformerRightSerializer.INSTANCE), (ContentSerializer) serializers[2].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[3].getValue()), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[4].getValue()), ComposeUtils2.unwrapSerializer(ThemedColorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = MiniCustomSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = MiniCustom.childSerializers;
        ElementDecoder is = elementDecoder;

        boolean loopFlag = true;
        // Each element read sets its own bit: left 1, right 2, size 4, action 8, sticker 16,
        // background 32. Reading only left and size gives 5.
        int bitMask = 0;

        InformerV2Size size = null;
        PolymorphicPayload3 action = null;
        KotlinSerializerHolder sticker = null;
        ThemedColor color = null;

        InformerLeft left = null;
        InformerRight right = null;
        while (loopFlag) {
            int elementIndex = is.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0: {
                    // The value read so far is handed back to the decoder, so a key that appears
                    // twice is decoded against the earlier result.
                    left = (InformerLeft) is.decodeNullableSerializableElement(descriptor, 0, InformerLeftSerializer.INSTANCE, left);

                    bitMask |= 1;
                    break;
                }
                case 1: {
                    right = (InformerRight) is.decodeSerializableElement(descriptor, 1, InformerRightSerializer.INSTANCE, right);

                    bitMask |= 2;
                    break;
                }
                case 2: {
                    size = (InformerV2Size) is.decodeNullableSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), size);

                    bitMask |= 4;
                    break;
                }
                case 3: {
                    action = (PolymorphicPayload3) is.decodeSerializableElement(descriptor, 3, (ValueDeserializer) serializers[3].getValue(), action);

                    bitMask |= 8;
                    break;
                }
                case 4: {
                    sticker = (KotlinSerializerHolder) is.decodeSerializableElement(descriptor, 4, (ValueDeserializer) serializers[4].getValue(), sticker);

                    bitMask |= 16;
                    break;
                }
                case 5: {
                    color = (ThemedColor) is.decodeSerializableElement(descriptor, 5, ThemedColorSerializer.INSTANCE, color);

                    bitMask |= 32;
                    break;
                }
                // -1 marks the end of the structure and stops the loop.
                case -1: {
                    loopFlag = false;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 aborts with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }

        // endStructure runs only after every element has been consumed.
        is.endStructure(descriptor);

        // Elements never seen stay null, and the bit mask tells MiniCustom which ones were
        // actually read.
        return new MiniCustom(bitMask, left, right, size, action, sticker, color);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final MiniCustom miniCustom = (MiniCustom) value;
        final SerialDescriptorApi descriptor = MiniCustomSerializer.descriptor;
        final ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);
        final ColorSchemeSerializerHolder companion = MiniCustom.Companion;
        final int idx = 0;
        final ContentSerializer element = InformerLeftSerializer.INSTANCE;
        final InformerLeft left = miniCustom.left;
        protoWriter2.writeMessageField(descriptor, idx, element, left);

        // right is written when it is non-null or when the writer asks for all values. Every other
        // element is written unconditionally, in index order.
        final boolean writeAll = protoWriter2.shouldWriteAll();
        final InformerRight right = miniCustom.right;
        if (writeAll || right != null) {
            protoWriter2.writeMessageRepeated(descriptor, 1, InformerRightSerializer.INSTANCE, right);
        }

        final Lazy2[] serializers = MiniCustom.childSerializers;
        protoWriter2.writeMessageField(descriptor, 2, (ContentSerializer) serializers[2].getValue(), miniCustom.size);
        protoWriter2.writeMessageRepeated(descriptor, 3, (ContentSerializer) serializers[3].getValue(), miniCustom.action);
        protoWriter2.writeMessageRepeated(descriptor, 4, (ContentSerializer) serializers[4].getValue(), miniCustom.sticker);
        protoWriter2.writeMessageRepeated(descriptor, 5, ThemedColorSerializer.INSTANCE, miniCustom.background);

        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
