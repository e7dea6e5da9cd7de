/*
 * Converts a response holding one cost-center value to and from kotlinx.serialization's structured
 * encoding. A static descriptor names the single element. deserialize walks the element indices
 * the decoder reports, records which arrived in a bit mask, and hands mask and value to the
 * response constructor. serialize writes the element back inside one structure. Both directions
 * delegate the nested value to the cost-center serializer, and each beginStructure is paired with
 * endStructure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SavedFieldsResponseSerializer implements GeneratedSerializer {

    public static final SavedFieldsResponseSerializer INSTANCE = new SavedFieldsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because its field is declared first.
        // The descriptor is built for one element, and addElement's false marks cost_center as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.SavedFieldsResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("cost_center", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index, so slot 0 holds the serializer used for element 0.
        return new KSerializer[]{SavedFieldsCostCenterResponseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        SavedFieldsCostCenterResponse savedFieldsCostCenterResponse = null;
        int mask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means no elements are left.
            if (index == CompositeDecoder.DECODE_DONE) {
                continueDecoding = false;
            } else {
                // Element 0 is the only one, so the decoder reporting any other index is rejected
                // with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back as the previous value, so a repeated key is
                // decoded with it. Bit 1 records that element 0 was seen: an object with the key
                // gives mask 1, and an empty object gives 0.
                savedFieldsCostCenterResponse = elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, SavedFieldsCostCenterResponseSerializer.INSTANCE, savedFieldsCostCenterResponse);
                mask |= 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new SavedFieldsResponse(mask, savedFieldsCostCenterResponse);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedFieldsResponse response = (SavedFieldsResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The cost center is always written as element 0, the only slot the descriptor defines.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, SavedFieldsCostCenterResponseSerializer.INSTANCE, response.costCenter);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
