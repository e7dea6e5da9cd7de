/*
 * kotlinx.serialization serializer that reads and writes CollapseData as a two-element structure:
 * an int count at index 0 and a nested CollapseButtonData button at index 1. A single shared
 * descriptor, built once in the static block, drives both directions, and childSerializers lists
 * the element serializers in the same index order. Decoding records which elements appeared in a
 * bit mask and passes that mask to the CollapseData constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class CollapseDataSerializer implements GeneratedSerializer {
    public static final CollapseDataSerializer INSTANCE = new CollapseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional=false, so the descriptor marks count and button as
        // required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.api.model.CollapseData", INSTANCE, 2);
        generatedSerialDescriptor.addElement("count", false);
        generatedSerialDescriptor.addElement("button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, CollapseButtonDataSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CollapseDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CollapseButtonData collapseButtonData = null;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        int count = 0;
        while (decoding) {
            // Indices arrive in whatever order the input holds them. -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop, and any index other than 0 or 1
            // throws.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier button value, null the first time, is passed as the previous
                    // value so the format can merge or replace it on a repeated key.
                    collapseButtonData = compositeDecoder.decodeSerializableElement(descriptor, 1, CollapseButtonDataSerializer.INSTANCE, collapseButtonData);
                    seenElements |= 2;
                    continue;
                }
                count = compositeDecoder.decodeIntElement(descriptor, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // An absent element reaches the constructor as count 0 or a null button with its mask bit
        // clear. Input carrying only count gives mask 1, and input with both elements gives 3.
        return new CollapseData(seenElements, count, collapseButtonData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CollapseDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollapseData collapseData = (CollapseData) value;
        final SerialDescriptor descriptor = CollapseDataSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, with no default skipping.
        compositeEncoder.encodeIntElement(descriptor, 0, collapseData.count);
        compositeEncoder.encodeSerializableElement(descriptor, 1, CollapseButtonDataSerializer.INSTANCE, collapseData.button);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
