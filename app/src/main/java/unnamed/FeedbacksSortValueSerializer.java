/*
 * Converts FeedbacksSortValue to and from a two-string structure with the elements "code" and
 * "message" through kotlinx.serialization. The static block builds the single INSTANCE and the
 * descriptor together. deserialize reads elements in whatever order the decoder reports them and
 * records each one it sees as a bit. It passes that mask to the FeedbacksSortValue constructor.
 * serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbacksSortValueSerializer implements GeneratedSerializer {

    public static final FeedbacksSortValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must line up with the descriptor's element indices: 0 is code and 1 is
        // message, both plain strings.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);

        // i2 is a bitmask of the elements seen, with bit 1 for code and bit 2 for message. Input
        // that carries only "message" ends with i2 = 2 and s3 still null.
        int i2 = 0;
        String s2 = null;
        String s3 = null;
        boolean b2 = true;

        while (b2) {
            int id2 = decoder.decodeElementIndex(desc);
            // DECODE_DONE ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (id2 != CompositeDecoder.DECODE_DONE) {
                if (id2 == 0) {
                    s3 = decoder.decodeStringElement(desc, 0);
                    i2 |= 1;
                } else if (id2 == 1) {
                    s2 = decoder.decodeStringElement(desc, 1);
                    i2 |= 2;
                } else {
                    throw new UnknownFieldException(id2);
                }
            } else {
                b2 = false;
            }
        }

        decoder.endStructure(desc);
        // The argument order is the mask, then code (s3), then message (s2), which is the reverse
        // of the local variable numbering.
        return new FeedbacksSortValue(i2, s3, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksSortValue value = (FeedbacksSortValue) obj;
        SerialDescriptor serialdesc = descriptor;
        CompositeEncoder writer5 = encoder.beginStructure(serialdesc);
        writer5.encodeStringElement(serialdesc, 0, value.code);
        writer5.encodeStringElement(serialdesc, 1, value.message);
        writer5.endStructure(serialdesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FeedbacksSortValueSerializer();

        // The serial name is the fully qualified model name with two elements, and false marks
        // both as required rather than optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksSortValue", INSTANCE, 2);
        generated.addElement("code", false);
        generated.addElement("message", false);
        descriptor = generated;
    }
}
