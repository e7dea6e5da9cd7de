/*
 * kotlinx.serialization serializer for a structure with a single element, "badge", whose value is
 * a nullable TurboBadge. The static descriptor names the serial type and declares that one element
 * as not optional. deserialize walks the decoder's element indices, accepts only index 0, records
 * in a mask whether it appeared, and passes the mask and the badge to the TurboButtonFeatures
 * constructor. serialize writes the badge element unconditionally, including when it is null.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TurboButtonFeaturesSerializer implements GeneratedSerializer {
    public static final TurboButtonFeaturesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TurboButtonFeaturesSerializer();
        // The last argument is the element count, and it must match the number of addElement calls
        // below.
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TurboButtonFeatures", TurboButtonFeaturesSerializer.INSTANCE, 1);
        desc.addElement("badge", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows element index, so index 0 maps to the badge serializer wrapped to
        // accept null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(TurboBadgeSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TurboButtonFeaturesSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Object element = null;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean hasMore = true;
        while (hasMore) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            }
            else {
                // Only index 0 exists in the descriptor, so any other index that is not
                // DECODE_DONE is rejected.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed in, so a repeated badge is decoded over the earlier
                // one. The mask stays 1 either way, because this is the only bit.
                element = elementDecoder.decodeNullableSerializableElement(descriptor, 0, TurboBadgeSerializer.INSTANCE, element);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask is 0 when badge never appeared, and in that case element is still null.
        return new TurboButtonFeatures(seenMask, (TurboBadge)element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TurboButtonFeaturesSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TurboButtonFeatures turboButtonFeatures = (TurboButtonFeatures)o;
        final SerialDescriptor descriptor = TurboButtonFeaturesSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeNullableSerializableElement(descriptor, 0, TurboBadgeSerializer.INSTANCE, turboButtonFeatures.badge);
        beginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
