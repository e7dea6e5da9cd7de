/*
 * Reads and writes LayoutHints as a structure with one required integer element,
 * column_width_hint, at index 0. deserialize loops over the indices the decoder reports, keeps the
 * last integer read together with a one-bit presence flag, then checks that flag after
 * endStructure before building the object. serialize writes the value returned by
 * getColumnWidthHint.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.LayoutHints;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutHintsSerializer implements GeneratedSerializer {
    public static final LayoutHintsSerializer INSTANCE = new LayoutHintsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 in every decode and encode call below refers to this single element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.LayoutHints", INSTANCE, 1);
        serialDescriptor.addElement("column_width_hint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Matches the descriptor: one non-null int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int iDecodeIntElement;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        // i is the presence flag (bit 0), i2 is the loop flag, and i3 holds the decoded width,
        // which stays 0 until the element is read.
        int i = 0;
        int i2 = 1;
        int i3 = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException, and a repeated element overwrites the earlier value.
        while (i2 != 0) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptorApi, 0);
                i3 = iDecodeIntElement;
                // Setting i to 1 is what lets the missing-field check below pass.
                i = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // column_width_hint is required: a structure without it fails as a missing field.
        if ((i & 1) == 0) {
            // With i equal to 0 and a required mask of 1, the helper reports column_width_hint as
            // missing and throws, so LayoutHints is never built from the default 0.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptorApi);
        }
        // Reached only when the element was present.
        return new LayoutHints(i3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LayoutHints layoutHints = (LayoutHints) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The int is always written, because there is no null case to encode.
        protoWriter2BeginNested.encodeIntElement(serialDescriptorApi, 0, layoutHints.getColumnWidthHint());
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
