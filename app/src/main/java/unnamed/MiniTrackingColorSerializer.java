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

/**
 * Serializer singleton for ColorPair2. It has two required string elements: light at index 0 and
 * dark at index 1.
 */
public final class MiniTrackingColorSerializer implements GeneratedSerializer {
    public static final MiniTrackingColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiniTrackingColorSerializer miniTrackingColorSerializer = new MiniTrackingColorSerializer();
        INSTANCE = miniTrackingColorSerializer;
        // The element count of 2 must match the addElement calls that follow. False marks an
        // element as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Color", miniTrackingColorSerializer, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indices: light first, then dark.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decoding = true;
        String light = null;
        // Bitmask of elements read: 1 means light was read and 2 means dark was read. If both
        // arrive, the value is 3.
        int seenFields = 0;
        String dark = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                light = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 throws instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                dark = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            }
        }
        // The structure is closed before the object is built, and the mask is passed along with
        // the values.
        beginStructure.endStructure(serialDescriptorApi);
        return new ColorPair2(seenFields, light, dark);
    }

    @Override // unnamed.ContentSerializer, unnamed.Serializer2, unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer2
    public final void serialize(Encoder encoder, Object obj) {
        ColorPair2 colorPair2 = (ColorPair2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes in index order, then flush closes the nested structure.
        beginNested.encodeStringElement(serialDescriptorApi, 0, colorPair2.light);
        beginNested.encodeStringElement(serialDescriptorApi, 1, colorPair2.dark);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
