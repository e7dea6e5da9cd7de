/*
 * Reads and writes ItemsContainer4 with kotlinx.serialization as a structure with one element,
 * "labels", whose serializer is taken lazily from ItemsContainer4.childSerializers slot 0.
 * deserialize loops until the decoder reports the end, and a one-bit mask records whether labels
 * was present. serialize always writes the element, because the descriptor marks it as required.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReloadLabeledSectionsActionSerializer implements GeneratedSerializer {
    public static final ReloadLabeledSectionsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReloadLabeledSectionsActionSerializer reloadLabeledSectionsActionSerializer = new ReloadLabeledSectionsActionSerializer();
        INSTANCE = reloadLabeledSectionsActionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ReloadLabeledSectionsAction", reloadLabeledSectionsActionSerializer, 1);
        // false marks "labels" as required, which is why serialize writes it on every call without
        // a default check.
        generatedSerialDescriptor.addElement("labels", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy slot, so the list serializer is first created on the first
        // call here or in deserialize.
        return new KSerializer[]{(KSerializer) ItemsContainer4.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        // Kept as the Lazy array so that serializers[0] is only resolved when a labels element
        // actually arrives.
        Lazy[] serializers = ItemsContainer4.childSerializers;
        decoder.getClass();
        boolean decoding = true;
        int seenMask = 0;
        List labels = null;
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 is an unknown field and
            // throws.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current labels value is passed as the previous value, so if the element
                // appears twice, the decoder receives the earlier list. The list may stay null
                // when the element is absent.
                labels = decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), labels);
                // Bit 0 means labels was seen; the mask stays 0 when the input has no labels, and
                // the constructor gets it as its first argument.
                seenMask = 1;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        return new ItemsContainer4(seenMask, labels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemsContainer4 value = (ItemsContainer4) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes value.items under element 0 with the same lazily resolved serializer used for
        // decoding.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ItemsContainer4.childSerializers[0].getValue(), value.items);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
