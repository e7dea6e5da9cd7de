/*
 * Converts SwitcherElement to and from kotlinx.serialization as a two-element structure, with
 * badge at index 0 and tooltip at index 1, both nullable. A descriptor built once in the static
 * block fixes those indices. childSerializers, serialize and deserialize refer to elements by the
 * same numbers, so they must change together. serialize writes both elements in index order
 * whether or not they are null. deserialize takes elements in decoder order and passes the
 * constructor a mask of those it read.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SwitcherElementSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor constructor.
     */
    public static final SwitcherElementSerializer INSTANCE = new SwitcherElementSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: a nullable PlusBadgeResponse serializer for badge, then a
        // nullable SwitcherTooltip serializer for tooltip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlusBadgeResponseSerializer.instance), BuiltinSerializersKt.getNullable(SwitcherTooltipSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptorApi);
        // Fails fast with NullPointerException if beginStructure returned null.
        d.getClass();
        SwitcherTooltip switcherTooltip = null;
        PlusBadgeResponse plusBadgeResponse = null;
        boolean flag = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Each index read sets its bit
        // in i (badge 1, tooltip 2), so i is 3 when both appeared. Any other index throws
        // UnknownFieldException.
        while (flag) {
            int index = d.decodeElementIndex(descriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    switcherTooltip = d.decodeNullableSerializableElement(descriptorApi, 1, SwitcherTooltipSerializer.INSTANCE, switcherTooltip);
                    i |= 2;
                } else {
                    plusBadgeResponse = d.decodeNullableSerializableElement(descriptorApi, 0, PlusBadgeResponseSerializer.instance, plusBadgeResponse);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        }
        d.endStructure(descriptorApi);
        // An element never read stays null with its bit clear; for example, input with only a
        // tooltip yields mask 2, a null badge and the decoded tooltip.
        return new SwitcherElement(i, plusBadgeResponse, switcherTooltip);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitcherElement switcherElement = (SwitcherElement) obj;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptorApi);
        // The nullable encodes let either field be null here; the format decides how a null
        // element is written.
        d.encodeNullableSerializableElement(descriptorApi, 0, PlusBadgeResponseSerializer.instance, switcherElement.badge);
        d.encodeNullableSerializableElement(descriptorApi, 1, SwitcherTooltipSerializer.INSTANCE, switcherElement.tooltip);
        d.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Count 2 matches the two addElement calls, and both elements are registered as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.SwitcherElement", INSTANCE, 2);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("tooltip", false);
        descriptor = generatedSerialDescriptor;
    }
}
