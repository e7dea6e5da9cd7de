/*
 * kotlinx.serialization serializer for a two-string structure whose descriptor names the elements
 * "title" and "text". deserialize reads the elements in whatever order the decoder reports them,
 * records which ones arrived in a bitmask, and passes that mask with both strings to the FullForm
 * constructor. serialize writes FullForm.title and FullForm.text at indices 0 and 1. The
 * descriptor is built once in the static initializer, which runs after the singleton instance
 * exists.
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

public final class CartRulesFullSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the instance is already assigned when the block passes
     * it to the descriptor.
     */
    public static final CartRulesFullSerializer instance = new CartRulesFullSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, and the array positions match descriptor indices 0 and
        // 1.
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Calling getClass() forces a NullPointerException right away if beginStructure returned
        // null.
        compositeDecoder.getClass();

        String title = null;
        String description = null;
        boolean continueDecoding = true;

        // Bitmask of elements seen: bit 1 is set for the title (index 0) and bit 2 for the text
        // (index 1). For example, a payload with both elements yields 3, and one with only the
        // title yields 1.
        int currentIndex = 0;
        while (continueDecoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    description = compositeDecoder.decodeStringElement(descriptor2, 1);
                    currentIndex |= 2;
                } else {
                    title = compositeDecoder.decodeStringElement(descriptor2, 0);
                    currentIndex |= 1;
                }
            } else {
                continueDecoding = false;
            }
        }
        // endStructure must be called after the loop has consumed every element and before the
        // object is built.
        compositeDecoder.endStructure(descriptor2);
        return new FullForm(currentIndex, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a FullForm.
        FullForm toSerialize = (FullForm) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        output.encodeStringElement(descriptor2, 0, toSerialize.title);
        output.encodeStringElement(descriptor2, 1, toSerialize.text);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no generic type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {

        // The third argument declares two elements. The serial name given here is what encoders
        // and decoders identify the structure by.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.cart.CartRulesFull", instance, 2);


        // Passing false marks each element as not optional, so both title and text are declared
        // required.
        generated.addElement("title", false);
        generated.addElement("text", false);
        descriptor = generated;



    }
}
