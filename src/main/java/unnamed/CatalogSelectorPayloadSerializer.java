package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

/**
 * Serializer for Payload8 under the serial name ending "CatalogSelectorResponse.Payload".
 * selected_state is index 0 and selectors is index 1, and every method below relies on that order.
 */
public final class CatalogSelectorPayloadSerializer implements GenericSerializer {
    public static final CatalogSelectorPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CatalogSelectorPayloadSerializer serializer = new CatalogSelectorPayloadSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse.Payload", serializer, 2);
        generatedDescriptor.addElement("selected_state", false);
        generatedDescriptor.addElement("selectors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Both child serializers come from Payload8's lazy table, indexed by element position.
        Lazy2[] lazyArr = Payload8.serializers;
        return new ContentSerializer[]{(ContentSerializer) lazyArr[0].getValue(), (ContentSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CatalogSelectorPayloadSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazyArr = Payload8.serializers;
        compositeDecoder.getClass();
        CatalogSelectorType selectedState = null;
        boolean decoding = true;
        int bits = 0;
        List selectors = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices other than 0 and 1 throw UnknownFieldException.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    selectors = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) lazyArr[1].getValue(), selectors);
                    bits |= 2;
                }
                else {
                    // Both elements are read as nullable, and each is handed the value decoded so
                    // far.
                    selectedState =
                            (CatalogSelectorType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                    (ExtendedDeserializer) lazyArr[0].getValue(), selectedState);
                    // selected_state sets bit 0 and selectors sets bit 1. bits is 3 when both were
                    // read and 0 when neither was.
                    bits |= 1;
                }
            }
            else {
                decoding = false;
            }
        }

        // Closed before Payload8 is built, after the loop has consumed every element.
        compositeDecoder.endStructure(descriptor);
        return new Payload8(bits, selectedState, selectors);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return CatalogSelectorPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Payload8 generatedSerializer = (Payload8) value;
        SerialDescriptorApi descriptor = CatalogSelectorPayloadSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
        Lazy2[] lazyArr = Payload8.serializers;
        // Both elements are always written, in index order, with the same lazy serializers used to
        // read them.
        compositeEncoder.writeMessageField(descriptor, 0, (ContentSerializer) lazyArr[0].getValue(), generatedSerializer.selectedState);
        compositeEncoder.writeMessageField(descriptor, 1, (ContentSerializer) lazyArr[1].getValue(), generatedSerializer.selectors);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
