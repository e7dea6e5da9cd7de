/*
 * Reads and writes ProductFeedbackMetaInfo as a structure of three nullable strings. The static
 * block builds one descriptor, and its element order sets the indices. deserialize loops over
 * decodeElementIndex, stores each value by index and records it in a bit mask that it hands to the
 * model's constructor. serialize writes the three fields back in the same index order. Both
 * directions use that descriptor, so the indices must stay in step with the addElement calls.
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

/**
 * Serializer for ProductFeedbackMetaInfo. Its three elements are the keys the feedback post
 * request (ProductsFeedbackPostRequestSerializer) names for the same three values: order_nr,
 * place_menu_item_id and public_id. All three are required, each may be null.
 */
public final class ProductFeedbackMetaInfoSerializer implements GeneratedSerializer {
    public static final ProductFeedbackMetaInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is given the
        // serializer itself.
        INSTANCE = new ProductFeedbackMetaInfoSerializer();
        // The order of these calls fixes the indices 0 to 2 used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ProductFeedbackMetaInfo", INSTANCE, 3);
        // Passing false marks the element as not optional, so the descriptor reports it as
        // required even though its value may be null.
        generated.addElement("order_nr", false);
        generated.addElement("place_menu_item_id", false);
        generated.addElement("public_id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index; getNullable lets each entry accept null, matching the
        // nullable decode and encode calls below.
        StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductFeedbackMetaInfoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String orderNr = null;
        String placeMenuItemId = null;
        String publicId = null;
        // Bits 1, 2 and 4 mark order_nr, place_menu_item_id and public_id; the constructor
        // requires all three.
        int seenMask = 0;
        boolean reading = true;
        // Runs until the decoder reports DECODE_DONE, and keys may arrive in any order. If an
        // index comes twice, the later value replaces the earlier one and its bit is simply set
        // again.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    orderNr = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderNr);
                    seenMask |= 1;
                    break;
                case 1:
                    placeMenuItemId = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placeMenuItemId);
                    seenMask |= 2;
                    break;
                case 2:
                    publicId = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publicId);
                    seenMask |= 4;
                    break;
                // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built, which keeps begin and end paired. A
        // missing element shows up only afterwards, in the mask given to the constructor: for
        // example, 3 when public_id never arrived.
        elementDecoder.endStructure(descriptor);
        return new ProductFeedbackMetaInfo(seenMask, orderNr, placeMenuItemId, publicId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductFeedbackMetaInfo metaInfo = (ProductFeedbackMetaInfo) value;
        SerialDescriptor descriptor = ProductFeedbackMetaInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer instance = StringSerializer.INSTANCE;
        // Each field is written even when null, so reading the output back sets all three bits and
        // gives a mask of 7.
        output.encodeNullableSerializableElement(descriptor, 0, instance, metaInfo.orderNr);
        output.encodeNullableSerializableElement(descriptor, 1, instance, metaInfo.placeMenuItemId);
        output.encodeNullableSerializableElement(descriptor, 2, instance, metaInfo.publicId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
