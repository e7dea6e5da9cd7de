/*
 * Encodes and decodes CartUpsellHeader through kotlinx.serialization as a two-element structure: a
 * string title at index 0 and a nullable string subtitle at index 1. The static descriptor fixes
 * these names and indices, and childSerializers, serialize and deserialize must all keep the same
 * order. Decoding accepts the elements in whatever order the format yields them. It then passes a
 * bitmask of the elements it saw to the CartUpsellHeader constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartUpsellHeaderSerializer implements GeneratedSerializer {
    public static final CartUpsellHeaderSerializer INSTANCE = new CartUpsellHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with isOptional false, so the descriptor treats neither as
        // having a default.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartUpsellHeader", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: title is a plain string, and subtitle
        // is wrapped as nullable so a null subtitle can be written and read.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartUpsellHeader value = (CartUpsellHeader) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, value.title);
        // The nullable path writes a null subtitle as null instead of failing, as the plain string
        // call on title would.
        composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.subtitle);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String stringElement = null;
        boolean cond = true;
        // Bit value 1 marks title seen and 2 marks subtitle seen. For example, input with both
        // gives 3, and input with only a title gives 1.
        int iDecodeElementIndex = 0;
        String nullableStringElement = null;
        while (cond) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                cond = false;
            } else if (index == 0) {
                stringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                iDecodeElementIndex |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier subtitle value is passed in as the previous value, so a repeated key
                // is decoded with it available.
                nullableStringElement = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nullableStringElement);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes to the constructor so it can tell which elements were actually present in
        // the input.
        return new CartUpsellHeader(iDecodeElementIndex, stringElement, nullableStringElement);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
