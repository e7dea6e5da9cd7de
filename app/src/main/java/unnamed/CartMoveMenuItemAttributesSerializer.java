/*
 * kotlinx.serialization serializer for Attributes2 with two elements: index 0 "adult", a non-null
 * boolean, and index 1 "is_hero", a nullable boolean. The descriptor is built once in the static
 * initializer around the shared INSTANCE and is used by both directions. deserialize opens a
 * structure and reads indices until the decoder reports the end. It records which elements arrived
 * in a bitmask and passes that mask to the Attributes2 constructor. serialize writes both elements
 * in index order between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartMoveMenuItemAttributesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is also handed to the descriptor below, so it must exist before
     * the static block runs, which field order guarantees.
     */
    public static final CartMoveMenuItemAttributesSerializer INSTANCE = new CartMoveMenuItemAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must match the two addElement calls that
        // follow.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.CartTransferBottomSheetContext.Payload.CartMoveMenuItem.Attributes", INSTANCE, 2);

        // The second argument false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("adult", false);
        serialDescriptor.addElement("is_hero", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer serializer = BooleanSerializer.INSTANCE;

        // Child serializers are listed in element-index order: plain boolean for index 0, nullable
        // boolean for index 1.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CartMoveMenuItemAttributesSerializer.descriptor;

        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // getClass is called only to force a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();

        Boolean isHero = null;

        // true while elements remain to be read
        boolean decodeDone = true;

        // Bit 1 is set when "adult" is read and bit 2 when "is_hero" is read. For example, both
        // present gives 3, and only "is_hero" gives 2.
        int seenFields = 0;

        // Stays false if "adult" never appears, and the mask then lacks bit 1.
        boolean isAdult = false;

        while (decodeDone) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            // -1 is the decoder's end-of-structure marker, so any other value is treated as an
            // element index.
            if (index != -1) {
                switch (index) {
                    case 0:
                        isAdult = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;

                    case 1:
                        // The previous isHero value is passed in, so a repeated index 1 decodes
                        // again with the earlier result available to the decoder.
                        isHero = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isHero);
                        seenFields |= 2;
                        break;

                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                decodeDone = false;
            }
        }

        // Must run after the loop so the decoder can close the structure it opened.
        compositeDecoder.endStructure(descriptor);

        // Argument order is isHero, isAdult, mask, which differs from the element order.
        return new Attributes2(isHero, isAdult, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Attributes2 attributes = (Attributes2) value;
        final SerialDescriptor descriptor = CartMoveMenuItemAttributesSerializer.descriptor;

        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Both elements are written every time, including a null isHero, so the output always has
        // the same two slots.
        compositeEncoder.encodeBooleanElement(descriptor, 0, attributes.isAdult);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, attributes.isHero);

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
