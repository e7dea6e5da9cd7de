package unnamed;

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

/**
 * Serializer of the filters-v3 FilterV3Meta: one element, "badge" (an info badge, index 0), the key of the
 * filters-v2 twin FilterMeta. It must be present and may be null (the model checks mask 1). The badge goes
 * through InfoBadgeSerializer, as the label of FilterOptionPayload does.
 */
public final class FilterV3MetaSerializer implements GeneratedSerializer {
    public static final FilterV3MetaSerializer INSTANCE = new FilterV3MetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The tree gives no serial name for this meta, so the model's own name stands here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.FilterV3Meta", INSTANCE, 1);
        generatedSerialDescriptor.addElement("badge", false);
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
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InfoBadgeSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterV3Meta meta = (FilterV3Meta) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, InfoBadgeSerializer.INSTANCE, meta.badge);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 marks "badge".
        int seenMask = 0;
        TextValue badge = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                badge = input.decodeNullableSerializableElement(descriptor, 0, InfoBadgeSerializer.INSTANCE, badge);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FilterV3Meta(seenMask, badge);
    }
}
