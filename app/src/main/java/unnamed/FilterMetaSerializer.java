package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of the filters-v2 FilterMeta. It has "badge" (an info badge, index 0) and "show_background"
 * (a boolean, index 1), the keys of its Moshi twin filtersv2.FilterMeta; both may be null but must be
 * present (the model checks mask 3). The badge goes through InfoBadgeSerializer, whose keys text and
 * background_color are those of the Moshi twin's Badge.
 */
public final class FilterMetaSerializer implements GeneratedSerializer {
    public static final FilterMetaSerializer INSTANCE = new FilterMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The tree gives no serial name for this meta, so the model's own name stands here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.FilterMeta", INSTANCE, 2);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("show_background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InfoBadgeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterMeta meta = (FilterMeta) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, InfoBadgeSerializer.INSTANCE, meta.badge);
        output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, meta.showBackground);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 marks "badge" and bit 1 marks "show_background".
        int seenMask = 0;
        TextValue badge = null;
        Boolean showBackground = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                badge = input.decodeNullableSerializableElement(descriptor, 0, InfoBadgeSerializer.INSTANCE, badge);
                seenMask |= 1;
            } else if (index == 1) {
                showBackground = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showBackground);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FilterMeta(seenMask, badge, showBackground);
    }
}
