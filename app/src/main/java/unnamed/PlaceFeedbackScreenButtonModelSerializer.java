/*
 * Serializer for a one-field model whose only property is the string text, built on
 * kotlinx.serialization's generated-serializer contract. A single shared instance is created in
 * the static block together with a descriptor that declares that one required element. Decoding
 * walks element indices until the decoder reports the end of the structure, then builds the model
 * from the decoded text and a bitmask of the fields that were seen. Encoding writes the text as
 * element 0 inside one structure.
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

public final class PlaceFeedbackScreenButtonModelSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor below is given this same object as its serializer.
     */
    public static final PlaceFeedbackScreenButtonModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceFeedbackScreenButtonModelSerializer new_instance = new PlaceFeedbackScreenButtonModelSerializer();
        INSTANCE = new_instance;
        // The final argument 1 is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenButtonModel", new_instance, 1);
        // Passing false marks text as required rather than optional.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; index 0 is the string text.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        int seenMask = 0;
        str = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // Index 0 is the only element the descriptor declares, so any other index is
                // rejected as an unknown field.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that text was read; if the input never contains it, the mask stays
                // 0 and str stays null when the model is constructed.
                seenMask = 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened in
        // beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new PlaceFeedbackScreenButtonModel(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceFeedbackScreenButtonModel placeFeedbackScreenButtonModel = (PlaceFeedbackScreenButtonModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The element index must match the one declared in the descriptor and read back in
        // deserialize.
        writer.encodeStringElement(serialDescriptorApi, 0, placeFeedbackScreenButtonModel.text);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
