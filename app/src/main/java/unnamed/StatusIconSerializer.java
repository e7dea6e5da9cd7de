/*
 * Serializer for a two-element status icon, a background color and an icon, both marked required
 * in the descriptor. deserialize loops over the element indices the decoder reports, decodes each
 * with the matching child serializer, and builds a StatusIcon from the values and a bit mask of
 * what was seen. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusIconSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final StatusIconSerializer INSTANCE;

    public StatusIconSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the color serializer and index 1 the icon serializer, the same pairing that
        // deserialize and serialize use.
        return new KSerializer[]{MiniTrackingColorSerializer.INSTANCE, MiniTrackingWidgetIconSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        final SerialDescriptor descriptor = StatusIconSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        // Both values start null and stay null if their element never arrives; seen then lacks the
        // matching bit, so input with only an icon gives seen = 2.
        ColorPair2 backgroundColor = null;
        int decoding = 1;
        int seen = 0;
        ThemedIcon3 icon = null;
        // decodeElementIndex returns DECODE_DONE when the structure ends. Index 0 sets bit 0x1 and
        // index 1 sets bit 0x2. Any other index throws UnknownFieldException.
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // Passing the prior icon as the old value lets a repeated element decode over
                    // it.
                    icon = beginStructure.decodeSerializableElement(descriptor, 1, MiniTrackingWidgetIconSerializer.INSTANCE, icon);
                    seen |= 0x2;
                }
                else {
                    backgroundColor = beginStructure.decodeSerializableElement(descriptor, 0, MiniTrackingColorSerializer.INSTANCE, backgroundColor);
                    seen |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        // endStructure runs only after DECODE_DONE, because an unknown index throws out of the
        // loop first.
        beginStructure.endStructure(descriptor);
        return new StatusIcon(seen, backgroundColor, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StatusIconSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final StatusIcon statusIcon = (StatusIcon) value;
        final SerialDescriptor descriptor = StatusIconSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, MiniTrackingColorSerializer.INSTANCE, statusIcon.backgroundColor);
        beginNested.encodeSerializableElement(descriptor, 1, MiniTrackingWidgetIconSerializer.INSTANCE, statusIcon.icon);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        // The singleton is created first so the descriptor can reference it.
        INSTANCE = new StatusIconSerializer();
        generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.StatusIcon", INSTANCE, 2);
        // These names are the keys in the encoded form, and their order gives background_color
        // index 0 and icon index 1.
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }
}
