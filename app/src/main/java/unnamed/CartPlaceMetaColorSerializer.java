/*
 * Converts CartPlaceMetaColor to and from a kotlinx.serialization structure with two nullable Int
 * elements, "light" at index 0 and "dark" at index 1. A single descriptor, built once in the
 * static initializer, is shared by getDescriptor, deserialize and serialize. deserialize accepts
 * the elements in whatever order the decoder reports them and records which ones it saw in a
 * bitmask that goes to the CartPlaceMetaColor constructor. serialize always writes both elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartPlaceMetaColorSerializer implements GeneratedSerializer {
    public static final CartPlaceMetaColorSerializer INSTANCE = new CartPlaceMetaColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.CartPlaceMetaColor", INSTANCE, 2);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes, and the nullable wrapper lets either
        // color be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object obj2 = null;
        // Bitmask of elements read: bit 0 for light, bit 1 for dark; input with only "dark" leaves
        // it at 2, and input with both gives 3.
        int i = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                // The previously decoded value is passed in as the old value in case the element
                // appears more than once.
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or the done marker is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay null here, and the mask tells the constructor which
        // ones were actually present.
        return new CartPlaceMetaColor(i, (Integer) obj, (Integer) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPlaceMetaColor value = (CartPlaceMetaColor) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        // A null color is written as an explicit null, never omitted.
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.light);
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.dark);
        protoWriterBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
