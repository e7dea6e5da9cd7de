package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SwitcherElement with badge at element index 0 and tooltip at index 1. These
 * indices must stay in step with the addElement order in the static block.
 */
public final class SwitcherElementSerializer implements GenericSerializer {
    public static final SwitcherElementSerializer INSTANCE = new SwitcherElementSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeUtils2.unwrapSerializer(PlusBadgeResponseSerializer.instance), ComposeUtils2.unwrapSerializer(SwitcherTooltipSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder d = decoder.d(descriptorApi);
        d.getClass();
        SwitcherTooltip switcherTooltip = null;
        PlusBadgeResponse plusBadgeResponse = null;
        boolean flag = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns -1. Each index read sets its bit in i
        // (badge 1, tooltip 2), so i is 3 when both appeared. Any other index throws
        // UnknownFieldException.
        while (flag) {
            int index = d.decodeElementIndex(descriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far goes back in as the previous value if the element
                    // repeats.
                    switcherTooltip = (SwitcherTooltip) d.decodeSerializableElement(descriptorApi, 1, SwitcherTooltipSerializer.INSTANCE, switcherTooltip);
                    i |= 2;
                } else {
                    plusBadgeResponse = (PlusBadgeResponse) d.decodeSerializableElement(descriptorApi, 0, PlusBadgeResponseSerializer.instance, plusBadgeResponse);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        }
        d.endStructure(descriptorApi);
        // The constructor receives the seen mask and uses it to tell which elements were present.
        return new SwitcherElement(i, plusBadgeResponse, switcherTooltip);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitcherElement switcherElement = (SwitcherElement) obj;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 d = encoder.d(descriptorApi);
        // Elements are written in index order before flush.
        d.writeMessageRepeated(descriptorApi, 0, PlusBadgeResponseSerializer.instance, switcherElement.badge);
        d.writeMessageRepeated(descriptorApi, 1, SwitcherTooltipSerializer.INSTANCE, switcherElement.tooltip);
        d.flush();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // The order of the addElement calls fixes the indices used in deserialize and serialize.
        // Both elements are added with false.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.SwitcherElement", INSTANCE, 2);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("tooltip", false);
        descriptor = generatedSerialDescriptor;
    }
}
