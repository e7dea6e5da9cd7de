/*
 * Converts CatalogSelectorPayload to and from a two-element kotlinx.serialization structure. A
 * static block builds the single instance and its descriptor. deserialize reads elements in
 * whatever order the decoder reports, records which ones arrived in a two-bit mask and passes it
 * to CatalogSelectorPayload's constructor; serialize always writes both. Both element serializers
 * come lazily from CatalogSelectorPayload.serializers, so that table's order must match the
 * descriptor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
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

/**
 * Serializer for CatalogSelectorPayload under the serial name ending "CatalogSelectorResponse.Payload".
 * selected_state is index 0 and selectors is index 1, and every method below relies on that order.
 */
public final class CatalogSelectorPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created before the descriptor that is given it.
     */
    public static final CatalogSelectorPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogSelectorPayloadSerializer serializer = new CatalogSelectorPayloadSerializer();
        INSTANCE = serializer;
        // Element count 2 must equal the addElement calls below and the indices deserialize
        // accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse.Payload", serializer, 2);
        generatedDescriptor.addElement("selected_state", false);
        generatedDescriptor.addElement("selectors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers come from CatalogSelectorPayload's lazy table, indexed by element position.
        Lazy[] lazyArr = CatalogSelectorPayload.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    /**
     * Builds a CatalogSelectorPayload from one structure; an element that never arrives leaves its
     * local null and its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogSelectorPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CatalogSelectorPayload.serializers;
        // Forces a NullPointerException here if beginStructure produced null.
        compositeDecoder.getClass();
        CatalogSelectorType selectedState = null;
        boolean decoding = true;
        // Mask: bit 1 for selected_state and bit 2 for selectors, so both present gives 3 and only
        // selectors gives 2.
        int bits = 0;
        List selectors = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 marks the end of the structure; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    selectors = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), selectors);
                    bits |= 2;
                }
                else {
                    // Both elements are read as non-null, and each is handed the value decoded so
                    // far.
                    selectedState =
                            compositeDecoder.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) lazyArr[0].getValue(), selectedState);
                    bits |= 1;
                }
            }
            else {
                decoding = false;
            }
        }

        // Closed before CatalogSelectorPayload is built, after the loop has consumed every element.
        compositeDecoder.endStructure(descriptor);
        return new CatalogSelectorPayload(bits, selectedState, selectors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CatalogSelectorPayloadSerializer.descriptor;
    }

    /**
     * Writes both elements in index order whatever their values; value must be a
     * CatalogSelectorPayload or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogSelectorPayload generatedSerializer = (CatalogSelectorPayload) value;
        SerialDescriptor descriptor = CatalogSelectorPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = CatalogSelectorPayload.serializers;
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), generatedSerializer.selectedState);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), generatedSerializer.selectors);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * No type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
