/*
 * Converts a HideBanner to and from an object with serial name "hide" and two required strings,
 * "banner_id" and "hide_view_url". Decoding reads elements in the order the decoder reports them
 * and records each one in a two-bit mask. It passes that mask with the values to the HideBanner
 * constructor. Encoding writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HideSerializer implements GeneratedSerializer {
    public static final HideSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HideSerializer hideSerializer = new HideSerializer();
        INSTANCE = hideSerializer;
        // The serial name is "hide" rather than a full class name. The element count of 2 must
        // match the two addElement calls and the two child serializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("hide", hideSerializer, 2);
        generatedSerialDescriptor.addElement("banner_id", false);
        generatedSerialDescriptor.addElement("hide_view_url", false);
        // Adds a class-level annotation to the descriptor, so anything that reads the descriptor's
        // annotations will see it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // The endStructure call after the loop closes this structure; the two calls must stay
        // paired.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        String bannerId = null;
        String hideViewUrl = null;
        int mask = 0;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the input object has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                bannerId = structureDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 records banner_id and bit 2 records hide_view_url, so an input with only
                // banner_id gives mask 1.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected, so an undeclared field fails
                    // decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                hideViewUrl = structureDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptorApi);
        return new HideBanner(mask, bannerId, hideViewUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HideBanner hideBanner = (HideBanner) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, hideBanner.bannerId);
        // Both strings are always written, even though decoding alone accepts them in any order.
        writer.encodeStringElement(serialDescriptorApi, 1, hideBanner.hideViewUrl);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
