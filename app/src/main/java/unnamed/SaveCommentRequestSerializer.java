/*
 * Converts SaveCommentRequest to and from kotlinx.serialization formats as two required string
 * elements, comment at index 0 and cart_id at index 1. deserialize loops over the indices the
 * decoder reports and fills each string. It sets one bit per element in a mask, which goes to the
 * SaveCommentRequest constructor along with both values. serialize writes both strings in index
 * order between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SaveCommentRequestSerializer implements GeneratedSerializer {

    public static final SaveCommentRequestSerializer INSTANCE = new SaveCommentRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.place_comment_impl.data.SaveCommentRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        // The serial name cart_id differs from the property cartId that serialize reads.
        pluginGeneratedSerialDescriptor.addElement("cart_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // getClass() only forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        // str holds comment and str2 holds cart_id; either stays null if its element never
        // arrives, and i records which ones did.
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE signals that no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 marks comment and bit 2 marks cart_id, so a complete input gives i = 3 and
                // one lacking cart_id gives 1.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indices beyond the two declared elements throw instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SaveCommentRequest(i, str, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SaveCommentRequest saveCommentRequest = (SaveCommentRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // There is no null check or default skipping here: both fields are always written.
        beginNested.encodeStringElement(descriptor2, 0, saveCommentRequest.comment);
        beginNested.encodeStringElement(descriptor2, 1, saveCommentRequest.cartId);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
