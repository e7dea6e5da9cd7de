/*
 * kotlinx.serialization serializer for a three-field error payload: domain (nullable string), code
 * (required string) and err (nullable string). One static descriptor lists the fields in that
 * order, and childSerializers, deserialize and serialize all use the same indices 0, 1 and 2.
 * Decoding accepts the fields in any order, records each one it sees in a bitmask, then passes the
 * bitmask and the values to the ThreePartPayload constructor. Encoding writes all three fields
 * every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ErrorV1CheckoutSerializer implements GeneratedSerializer {

    public static final ErrorV1CheckoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorV1CheckoutSerializer serializer = new ErrorV1CheckoutSerializer();
        INSTANCE = serializer;
        // The false passed to addElement marks an element as not optional, so the descriptor
        // expects all three keys.
        PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.ErrorV1Checkout", serializer, 3);
        generatedDesc.addElement("domain", false);
        generatedDesc.addElement("code", false);
        generatedDesc.addElement("err", false);
        descriptor = generatedDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer generatedString = StringSerializer.INSTANCE;
        KSerializer ksaoneA = BuiltinSerializersKt.getNullable(generatedString);
        KSerializer[] ksa = new KSerializer[3];
        ksa[0] = ksaoneA;
        ksa[1] = generatedString;
        KSerializer ksatwoA = BuiltinSerializersKt.getNullable(generatedString);
        ksa[2] = ksatwoA;
        return ksa;
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorV1CheckoutSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        boolean continueLoop = true;
        // Decoding element n sets bit n. If all three are seen the mask is 0x07; if code is
        // missing it is 0x05.
        int bitmask = 0;
        java.lang.String domain = null;
        java.lang.String code = null;
        java.lang.String err = null;
        while (continueLoop) {
            int elemIdx = decoder2.decodeElementIndex(descriptor);
            switch (elemIdx) {
                // DECODE_DONE marks the end of the structure. Any index outside 0 to 2 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    continueLoop = false;
                    break;
                case 0:
                    bitmask |= 0x01;
                    KSerializer ksatwoB = StringSerializer.INSTANCE;
                    // The current value is passed as the previous-value argument, and a null in
                    // the input yields a null domain.
                    domain = (java.lang.String) decoder2.decodeNullableSerializableElement(descriptor, 0, ksatwoB, (java.lang.Object) domain);
                    break;
                case 1:
                    bitmask |= 0x02;
                    // code is always read as a non-null string.
                    code = decoder2.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    bitmask |= 0x04;
                    KSerializer ksatwoC = StringSerializer.INSTANCE;
                    err = (java.lang.String) decoder2.decodeNullableSerializableElement(descriptor, 2, ksatwoC, (java.lang.Object) err);
                    break;
                default:
                    throw new UnknownFieldException(elemIdx);
            }
        }
        // endStructure must run after the loop so the decoder finishes the structure before the
        // result is built.
        decoder2.endStructure(descriptor);
        return new ThreePartPayload(bitmask, domain, code, err);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a ThreePartPayload, whose first, second and third fields map to indices
        // 0, 1 and 2.
        ThreePartPayload payload = (ThreePartPayload) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        java.lang.String first = payload.first;
        StringSerializer ksaoneA = StringSerializer.INSTANCE;
        // Indices 0 and 2 share one string serializer through the nullable path, while index 1 is
        // written directly as a string.
        encoder2.encodeNullableSerializableElement(desc, 0, ksaoneA, first);

        encoder2.encodeStringElement(desc, 1, payload.second);
        java.lang.String third2 = payload.third;
        encoder2.encodeNullableSerializableElement(desc, 2, ksaoneA, third2);

        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so a shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
