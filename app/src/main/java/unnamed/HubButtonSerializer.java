/*
 * Converts HubButton values to and from kotlinx.serialization formats using a six-element
 * descriptor built once in the static initializer. deserialize reads elements in whatever order
 * the decoder reports them, records which ones arrived in a bitmask, and passes that mask with the
 * values to the HubButton constructor. serialize always writes all six elements in descriptor
 * order, and childSerializers lists the element serializers in that same index order, so the three
 * must be changed together.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HubButtonSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor below is given a
     * reference to it.
     */
    public static final HubButtonSerializer INSTANCE = new HubButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below; each index used in
        // deserialize and serialize is the position of the matching name here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.HubButton", INSTANCE, 6);
        // The false argument marks each element as not optional in the descriptor.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("icons", false);
        serialDescriptor.addElement("badge", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        SerialDescriptor serialDescriptor = HubButtonSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        beginStructure.getClass();
        // Bit flags for elements seen: title 1, icon 2, background 4, deeplink 8, icons 16, badge
        // 32. Example: an input carrying title, icon, background and badge ends with 1|2|4|32 =
        // 39.
        int seen = 0;
        ColoredTextV2 coloredTextV2 = null;
        ThemedImage themedImage = null;
        ThemedColor themedColor = null;
        String deeplink = null;
        HubIconsModel hubIconsModel = null;
        HubButtonBadge hubButtonBadge = null;
        int decoding = 1;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    // Index DECODE_DONE means no more elements.
                    decoding = 0;
                    continue;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded on top of
                    // what was read. Elements 0–2 go through the non-null path; 3–5 may decode to
                    // null.
                    coloredTextV2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, ColoredTextV2.Companion.serializer(), coloredTextV2);
                    i = seen | 1;
                    seen = i;
                    continue;
                case 1:
                    themedImage = beginStructure.decodeSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), themedImage);
                    i = seen | 2;
                    seen = i;
                    continue;
                case 2:
                    themedColor = beginStructure.decodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), themedColor);
                    i = seen | 4;
                    seen = i;
                    continue;
                case 3:
                    i2 = seen | 8;
                    seen = i2;
                    deeplink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deeplink);
                    continue;
                case 4:
                    i2 = seen | 16;
                    seen = i2;
                    hubIconsModel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, HubIconsSerializer.INSTANCE, hubIconsModel);
                    continue;
                case 5:
                    i2 = seen | 32;
                    seen = i2;
                    hubButtonBadge = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, HubButtonBadgeSerializer.INSTANCE, hubButtonBadge);
                    continue;
                default:
                    // Any index outside 0–5 other than the done marker aborts decoding with that
                    // index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called only after the loop ends, so the decoder closes the structure once every element
        // has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed to the constructor unchanged; how missing elements are handled is
        // left to that constructor.
        return new HubButton(seen, coloredTextV2, themedImage, themedColor, deeplink, hubIconsModel, hubButtonBadge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HubButton value = (HubButton) obj;
        SerialDescriptor serialDescriptor = HubButtonSerializer.descriptor;
        CompositeEncoder proto = encoder.beginStructure(serialDescriptor);
        // Every element is written on each call; the nullable calls for indices 3–5 encode a null
        // value instead of skipping the element.
        proto.encodeSerializableElement(serialDescriptor, 0, ColoredTextV2.Companion.serializer(), value.title);
        proto.encodeSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), value.icon);
        proto.encodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), value.background);
        proto.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.deeplink);
        proto.encodeNullableSerializableElement(serialDescriptor, 4, HubIconsSerializer.INSTANCE, value.icons);
        proto.encodeNullableSerializableElement(serialDescriptor, 5, HubButtonBadgeSerializer.INSTANCE, value.badge);
        proto.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices 0–5; the last three are wrapped as nullable to match the
        // nullable decode and encode paths.
        return new KSerializer[]{ColoredTextV2.Companion.serializer(), ThemedImage.Companion.serializer(), ThemedColor.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HubIconsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HubButtonBadgeSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HubButton has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
