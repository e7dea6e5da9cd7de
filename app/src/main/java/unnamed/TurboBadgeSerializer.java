/*
 * Converts TurboBadge to and from a four-element structure. deserialize reads elements in whatever
 * order the decoder gives them, records each one in a bit mask and hands the values and mask to
 * the TurboBadge constructor, which rejects a missing element. serialize writes all four in index
 * order. The element serializers are fixed per index, so childSerializers, deserialize and
 * serialize must keep the same order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Serializer of TurboBadge. Elements in index order: text (a ColoredText, read by
 * ColoredTextSerializer2), background_color (a list of ThemedColor), styles (TurboButtonBadgeStyles,
 * nullable) and icon (a nullable string); the keys are those of the turbo button badge payload.
 */
public final class TurboBadgeSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, since static initialisers run in source order; the block
     * then passes it into the descriptor.
     */
    public static final TurboBadgeSerializer INSTANCE = new TurboBadgeSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Built once from ThemedColor's serializer and reused for element 1 in every call.
     */
    private static final KSerializer backgroundColorSerializer = BuiltinSerializersKt.ListSerializer(ThemedColor.Companion.serializer());

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.TurboBadge", INSTANCE, 4);
        // Every element is added as not optional, so each key must be in the input, even styles
        // and icon, whose values may be null.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background_color", false);
        generatedDescriptor.addElement("styles", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    private TurboBadgeSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Styles and icon are wrapped as nullable, matching the nullable decode and encode calls
        // for indices 2 and 3.
        return new KSerializer[]{
                ColoredTextSerializer2.INSTANCE,
                backgroundColorSerializer,
                BuiltinSerializersKt.getNullable(TurboButtonBadgeStylesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        MichelinBadge text = null;
        List backgroundColor = null;
        TurboButtonBadgeStyles styles = null;
        String icon = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in, so a repeated key decodes again with it as
                    // the previous value.
                    text = composite.decodeSerializableElement(serialDescriptor, 0, ColoredTextSerializer2.INSTANCE, text);
                    seenMask |= 1;
                    break;
                case 1:
                    backgroundColor = composite.decodeSerializableElement(serialDescriptor, 1, backgroundColorSerializer, backgroundColor);
                    seenMask |= 2;
                    break;
                case 2:
                    // An explicit null still sets the bit, so "styles": null counts as present,
                    // while a missing key leaves bit 4 unset.
                    styles = composite.decodeNullableSerializableElement(serialDescriptor, 2, TurboButtonBadgeStylesSerializer.INSTANCE, styles);
                    seenMask |= 4;
                    break;
                case 3:
                    icon = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only text and background_color gives a mask of 1|2 = 3, not 15, so
        // the constructor throws a missing field exception.
        return new TurboBadge(seenMask, text, backgroundColor, styles, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboBadge badge = (TurboBadge) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, ColoredTextSerializer2.INSTANCE, badge.text);
        writer.encodeSerializableElement(serialDescriptor, 1, backgroundColorSerializer, badge.backgroundColor);
        // Null styles or icon go through the nullable encode call, which accepts a null value.
        writer.encodeNullableSerializableElement(serialDescriptor, 2, TurboButtonBadgeStylesSerializer.INSTANCE, badge.styles);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, badge.icon);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
