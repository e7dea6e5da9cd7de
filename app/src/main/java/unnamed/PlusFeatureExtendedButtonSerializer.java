/*
 * Converts PlusFeatureExtendedButtonData to and from a structure with two required string
 * elements, title at index 0 and deeplink at index 1. A single shared instance owns the
 * descriptor, and serialize, deserialize and childSerializers all use the same index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlusFeatureExtendedButtonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final PlusFeatureExtendedButtonSerializer INSTANCE = new PlusFeatureExtendedButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlusFeatureExtendedButton", INSTANCE, 2);
        // The false flag marks the element as not optional. The same holds for deeplink.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serializes element i, so this order must match the addElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fails fast with a NullPointerException if the decoder returned no composite decoder.
        beginStructure.getClass();
        String title = null;
        String deeplink = null;
        boolean reading = true;
        // Records which elements arrived: bit 1 for title and bit 2 for deeplink. For example,
        // input that holds only deeplink leaves the mask at 2 and title at null.
        int seenMask = 0;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or DECODE_DONE means the input carries an element this
                // descriptor does not declare, and decoding stops with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                deeplink = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // Runs only after DECODE_DONE, so the structure is closed once every element has been
        // read.
        beginStructure.endStructure(serialDescriptor);
        return new PlusFeatureExtendedButtonData(seenMask, title, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlusFeatureExtendedButtonData plusFeatureExtendedButtonData = (PlusFeatureExtendedButtonData) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, matching the order deserialize reads.
        beginNested.encodeStringElement(serialDescriptor, 0, plusFeatureExtendedButtonData.title);
        beginNested.encodeStringElement(serialDescriptor, 1, plusFeatureExtendedButtonData.deeplink);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
