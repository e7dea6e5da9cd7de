/*
 * Serializer for PayloadData, a structure of two elements, text and background. The descriptor is
 * built once in the static initializer. serialize always writes both elements in index order.
 * deserialize reads elements in whatever order the decoder yields them and records which ones
 * appeared in a bitmask, which it passes to the PayloadData constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class FeaturePlacementSerializer implements GeneratedSerializer {
    /**
     * The static block below refers to this instance, and declaration order sets it first.
     */
    public static final FeaturePlacementSerializer INSTANCE = new FeaturePlacementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls that follow; both elements are
        // marked as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Advertisements.Payload", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PayloadData.serializers;
        // Only slot 1 of PayloadData.serializers is used. text always uses
        // ColoredTextSerializer2.
        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = FeaturePlacementSerializer.descriptor;
        CompositeDecoder d = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = PayloadData.serializers;
        MichelinBadge michelinBadge = null;
        // Presence mask: bit 0 is set when text is decoded and bit 1 when background is. Example:
        // both present gives 3, text only gives 1.
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back as the previous value, so a repeated index is
                // left for the decoder to handle.
                michelinBadge = d.decodeSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, michelinBadge);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list = d.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializers[1].getValue(), list);
                i |= 2;
            }
        }
        // Closes the structure that beginStructure opened once the loop ends.
        d.endStructure(serialDescriptorApi);
        // A missing element stays null with its bit cleared; the constructor receives the mask to
        // account for that.
        return new PayloadData(i, michelinBadge, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadData payloadData = (PayloadData) obj;
        SerialDescriptor serialDescriptorApi = FeaturePlacementSerializer.descriptor;
        CompositeEncoder o = encoder.beginStructure(serialDescriptorApi);
        o.encodeSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, payloadData.text);
        // Uses the same lazily created serializer slot as childSerializers and deserialize, so the
        // three stay in step.
        o.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) PayloadData.serializers[1].getValue(), payloadData.background);
        o.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
