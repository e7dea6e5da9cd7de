/*
 * kotlinx.serialization serializer for ThreeDsData under the serial name 3ds, with three elements:
 * purchase_token and card_id as plain strings and service_token as a nullable string.
 * childSerializers, deserialize and serialize all use the index order 0, 1, 2, which must stay
 * aligned with the descriptor. Decoding builds a bitmask of the elements it saw and passes it,
 * with the decoded values, to the ThreeDsData constructor. Encoding writes every element in order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThreeDsDataSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ThreeDsDataSerializer INSTANCE = new ThreeDsDataSerializer();

    static {
        // 3 is the element count and must match the three addElement calls that follow.
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("3ds", INSTANCE, 3);
        gsd.addElement("purchase_token", false);
        gsd.addElement("service_token", false);
        gsd.addElement("card_id", false);
        // Attaches a class-level annotation to the descriptor, where formats that read descriptor
        // annotations can see it.
        gsd.pushClassAnnotation(new DiscriminatorAnnotation2(10));
        descriptor = gsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indexes; only index 1 is wrapped to accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String purchaseToken = null;
        String serviceToken = null;
        String cardId = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Indexes may arrive in any order; the loop ends only when the decoder reports done.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                purchaseToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit (1, 2, 4). For example, input with purchase_token
                // and card_id but no service_token gives mask 1|4 = 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The nullable decoder accepts an explicit null, and the earlier value is passed
                // as the previous value.
                serviceToken = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceToken);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                cardId = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ThreeDsData(i, purchaseToken, serviceToken, cardId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThreeDsData threeDsData = (ThreeDsData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, including a null service_token through the
        // nullable encoder.
        beginStructure.encodeStringElement(serialDescriptor, 0, threeDsData.purchaseToken);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, threeDsData.serviceToken);
        beginStructure.encodeStringElement(serialDescriptor, 2, threeDsData.cardId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
