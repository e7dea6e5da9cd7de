/*
 * Converts MiniCustom to and from any kotlinx.serialization format as a six-element structure
 * named mini_custom: left, right, size, action, sticker and background. The static descriptor
 * fixes the element indexes, and childSerializers lists one serializer per index. deserialize
 * collects elements in any order while recording which were seen, and serialize writes them back
 * by the same indexes. Serializers for size, action and sticker come lazily from
 * MiniCustom.childSerializers, while left, right and background use fixed serializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniCustomSerializer
        implements GeneratedSerializer {
    public static final MiniCustomSerializer INSTANCE = new MiniCustomSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        final String name = "mini_custom";
        final int elementsCount = 6;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(name, INSTANCE, elementsCount);
        generatedDescriptor.addElement("left", false);
        // Only right is marked optional, so it alone may be absent without the descriptor treating
        // it as required.
        generatedDescriptor.addElement("right", true);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("sticker", false);
        generatedDescriptor.addElement("background", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = MiniCustom.childSerializers;
        // Here left and size are non-null, and the other four are wrapped with getNullable so they
        // accept null.
        return new KSerializer[]{InformerLeftSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InformerRightSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MiniCustomSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = MiniCustom.childSerializers;
        CompositeDecoder is = elementDecoder;

        boolean loopFlag = true;
        int bitMask = 0;

        InformerV2Size size = null;
        PolymorphicPayload3 action = null;
        KotlinSerializerHolder sticker = null;
        ThemedColor color = null;

        InformerLeft left = null;
        InformerRight right = null;
        // Reads element indexes until the decoder returns -1, the DECODE_DONE value; any other
        // index outside 0 to 5 throws UnknownFieldException.
        while (loopFlag) {
            int elementIndex = is.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0: {
                    // Each case passes the value decoded so far as the previous value, so a
                    // repeated key is decoded again with it.
                    left = (InformerLeft) is.decodeNullableSerializableElement(descriptor, 0, InformerLeftSerializer.INSTANCE, left);

                    // Bits follow element indexes: left 1, right 2, size 4, action 8, sticker 16,
                    // background 32. An input with every element except right gives 61.
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    right = (InformerRight) is.decodeNullableSerializableElement(descriptor, 1, InformerRightSerializer.INSTANCE, right);

                    bitMask |= 2;
                    break;
                }
                case 2: {
                    size = (InformerV2Size) is.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), size);

                    bitMask |= 4;
                    break;
                }
                case 3: {
                    action = (PolymorphicPayload3) is.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), action);

                    bitMask |= 8;
                    break;
                }
                case 4: {
                    sticker = (KotlinSerializerHolder) is.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), sticker);

                    bitMask |= 16;
                    break;
                }
                case 5: {
                    color = (ThemedColor) is.decodeNullableSerializableElement(descriptor, 5, ThemedColor.Companion.serializer(), color);

                    bitMask |= 32;
                    break;
                }
                case -1: {
                    loopFlag = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }

        is.endStructure(descriptor);

        // The mask and the six values go to the MiniCustom constructor in descriptor order.
        return new MiniCustom(bitMask, left, right, size, action, sticker, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final MiniCustom miniCustom = (MiniCustom) value;
        final SerialDescriptor descriptor = MiniCustomSerializer.descriptor;
        final CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        final ColorSchemeSerializerHolder companion = MiniCustom.Companion;
        final int idx = 0;
        final KSerializer element = InformerLeftSerializer.INSTANCE;
        final InformerLeft left = miniCustom.left;
        protoWriter2.encodeSerializableElement(descriptor, idx, element, left);

        // right is written only when it is non-null or the encoder asks for default values to be
        // written, so a null right is normally left out.
        final boolean writeAll = protoWriter2.shouldEncodeElementDefault(descriptor, 1);
        final InformerRight right = miniCustom.right;
        if (writeAll || right != null) {
            protoWriter2.encodeNullableSerializableElement(descriptor, 1, InformerRightSerializer.INSTANCE, right);
        }

        final Lazy[] serializers = MiniCustom.childSerializers;
        // size is written without a null wrapper, so it needs a value.
        protoWriter2.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), miniCustom.size);
        // action, sticker and background are written even when null, as explicit null values.
        protoWriter2.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), miniCustom.action);
        protoWriter2.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), miniCustom.sticker);
        protoWriter2.encodeNullableSerializableElement(descriptor, 5, ThemedColor.Companion.serializer(), miniCustom.background);

        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
