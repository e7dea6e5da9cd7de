/*
 * kotlinx.serialization serializer for a five-field feedback request. A static block builds the
 * descriptor once, and its element indices 0 to 4 (order_nr, origin_id, is_like,
 * place_menu_item_id, public_id) are the contract shared by childSerializers, serialize and
 * deserialize. Decoding reads elements in whatever order the format supplies them, records which
 * indices were seen in a bitmask, and passes the values plus that mask to the request constructor.
 * Encoding always writes all five elements in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductsFeedbackPostRequestSerializer implements GeneratedSerializer {
    public static final ProductsFeedbackPostRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must equal the number of addElement calls below. The descriptor is sized from this
        // count.
        final int elementCount = 5;
        // INSTANCE is created before the descriptor so it can be passed in as the descriptor's
        // owning serializer.
        INSTANCE = new ProductsFeedbackPostRequestSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.rate_restaurant.data.model.ProductsFeedbackPostRequest",
                INSTANCE,
                elementCount);
        // The order of these calls fixes each field's element index (order_nr is 0 through
        // public_id at 4). The false flag marks every element as not optional in the descriptor.
        generated.addElement("order_nr", false);
        generated.addElement("origin_id", false);
        generated.addElement("is_like", false);
        generated.addElement("place_menu_item_id", false);
        generated.addElement("public_id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The four string fields are nullable, so each is wrapped with getNullable. The boolean at
        // index 2 is not wrapped and cannot be null.
        KSerializer orderNr = BuiltinSerializersKt.getNullable(instance);
        KSerializer originId = BuiltinSerializersKt.getNullable(instance);
        KSerializer placeMenuItemId = BuiltinSerializersKt.getNullable(instance);
        KSerializer publicId = BuiltinSerializersKt.getNullable(instance);
        // Array positions must line up with the descriptor indices, which is why the boolean
        // serializer sits in the middle at position 2.
        return new KSerializer[]{orderNr, originId, BooleanSerializer.INSTANCE, placeMenuItemId, publicId};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String orderNr = null, originId = null, placeMenuItemId = null, publicId = null;
        boolean isLike = false;
        SerialDescriptor descriptor = ProductsFeedbackPostRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // Bit k is set when element k is decoded. For example, an input containing only order_nr
        // and is_like gives 1 | 4 = 5, and an empty object gives 0.
        int bitMask = 0;
        boolean break_ = true;
        while (break_) {
            // The format decides the order in which indices arrive, and an index may repeat. The
            // previously decoded value is passed back in for each nullable string, and the mask
            // bit is simply set again.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case 0:
                    orderNr = beginStructure.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, orderNr);
                    bitMask |= 1;
                    break;
                case 1:
                    originId = beginStructure.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, originId);
                    bitMask |= 2;
                    break;
                case 2:
                    isLike = beginStructure.decodeBooleanElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    placeMenuItemId = beginStructure.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, placeMenuItemId);
                    bitMask |= 8;
                    break;
                case 4:
                    publicId = beginStructure.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, publicId);
                    bitMask |= 16;
                    break;
                // DECODE_DONE is the only way out of the loop. Any unexpected index is rejected
                // instead of being skipped.
                case CompositeDecoder.DECODE_DONE:
                    break_ = false;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException,
                    // carrying the offending index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // endStructure must follow the loop so the decoder can finish reading the enclosing object
        // before the result is built.
        beginStructure.endStructure(descriptor);
        // The constructor takes the four strings first and the boolean fifth, which differs from
        // descriptor order, followed by the mask of seen fields.
        return new ProductsFeedbackPostRequest(orderNr, originId, placeMenuItemId, publicId, isLike, bitMask);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductsFeedbackPostRequest value = (ProductsFeedbackPostRequest) o;
        SerialDescriptor descriptor = ProductsFeedbackPostRequestSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final StringSerializer instance = StringSerializer.INSTANCE;

        // Every element is written, including null strings and a false is_like. Nothing is skipped
        // based on the mask the object was decoded with.
        beginNested.encodeNullableSerializableElement(descriptor, 0, instance, value.orderNr);
        beginNested.encodeNullableSerializableElement(descriptor, 1, instance, value.originId);
        beginNested.encodeBooleanElement(descriptor, 2, value.isLike);
        beginNested.encodeNullableSerializableElement(descriptor, 3, instance, value.placeMenuItemId);
        beginNested.encodeNullableSerializableElement(descriptor, 4, instance, value.publicId);
        // Closes the structure opened above. Omitting it would leave the encoder's object
        // unterminated.
        beginNested.endStructure(descriptor);
    }
}
