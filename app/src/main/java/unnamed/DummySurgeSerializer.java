/*
 * Converts DummySurge objects to and from kotlinx.serialization's structured encoding with five
 * elements: three required strings and two nullable BigDecimal values. A static descriptor fixes
 * the element indexes, and childSerializers, deserialize and serialize all use those same indexes.
 * The BigDecimal elements take their serializers from the Lazy array in DummySurge, which are
 * resolved on first access. deserialize reads elements in whatever order the decoder reports them
 * and records each one it sees as a bit in a mask passed to the DummySurge constructor; serialize
 * writes all five in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DummySurgeSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared before the static block, so it is already assigned
     * when the descriptor takes it as its owning serializer.
     */
    public static final DummySurgeSerializer INSTANCE = new DummySurgeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Declares five elements, and the false argument marks each one as not optional. Indexes
        // follow the addElement order, so title is 0 and delivery_fee is 4, and they must match
        // the case labels in deserialize and the indexes in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.surge.DummySurge", INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("deliveryFee", false);
        serialDescriptor.addElement("delivery_fee", false);
        descriptor = serialDescriptor;
    }

    /**
     * Element serializers in index order. Both BigDecimal entries are wrapped by getNullable so
     * that the null values accepted by serialize and deserialize are allowed.
     */
    @Override public final KSerializer[] childSerializers() {
        final Lazy[] serializers = DummySurge.serializers;
        final KSerializer childSerializer_deliveryFee = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
        final KSerializer childSerializer_cartDeliveryFee = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                childSerializer_deliveryFee,
                childSerializer_cartDeliveryFee,
        };
    }

    @Override public final Object deserialize(Decoder call) {
        // Bit n is set once element n is decoded. For example, a payload with only title and
        // deliveryFee gives 0x1 | 0x8 = 0x9, and the constructor receives that mask along with the
        // values.
        int bitMask0 = 0;
        String arg_title = null;
        String arg_message = null;
        String arg_description = null;
        BigDecimal arg_deliveryFee = null;
        BigDecimal arg_cartDeliveryFee = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder composite = call.beginStructure(serialDesc);
        final Lazy[] serializers = DummySurge.serializers;
        // Dereferences the decoder, so a null result fails here with a NullPointerException rather
        // than inside the loop.
        composite.getClass();
        {
            boolean flag = true;
            while (flag) {
                // Loops until the decoder reports DECODE_DONE. An element that appears twice is
                // decoded again and replaces the earlier value, and its bit simply stays set.
                int elementNumber = composite.decodeElementIndex(serialDesc);
                switch (elementNumber) {
                    // DECODE_DONE signals that no elements remain.
                    case CompositeDecoder.DECODE_DONE: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        // decode field 'title'
                        arg_title = composite.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 0x1;
                        break;
                    }
                    case 1: {
                        // decode field 'message'
                        arg_message = composite.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 0x2;
                        break;
                    }
                    case 2: {
                        // decode field 'description'
                        arg_description = composite.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 0x4;
                        break;
                    }
                    case 3: {
                        // decode field 'deliveryFee'
                        arg_deliveryFee = composite.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3].getValue(), arg_deliveryFee);
                        bitMask0 |= 0x8;
                        break;
                    }
                    case 4: {
                        // decode field 'cartDeliveryFee'
                        arg_cartDeliveryFee = composite.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) serializers[4].getValue(), arg_cartDeliveryFee);
                        bitMask0 |= 0x10;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 stops decoding with an UnknownFieldException
                        // that carries that index.
                        throw new UnknownFieldException(elementNumber);
                    }
                }
            }
        }
        composite.endStructure(serialDesc);
        return new DummySurge(
                bitMask0,
                arg_title,
                arg_message,
                arg_description,
                arg_deliveryFee,
                arg_cartDeliveryFee);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object value) {
        DummySurge composite = (DummySurge) value;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes every element in index order, including nulls for the BigDecimal fields. title,
        // message and description go through encodeStringElement, which has no nullable path.
        output.encodeStringElement(serialDesc, 0, composite.title);
        output.encodeStringElement(serialDesc, 1, composite.message);
        output.encodeStringElement(serialDesc, 2, composite.description);
        final Lazy[] serializers = DummySurge.serializers;
        output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), composite.deliveryFee);
        output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), composite.cartDeliveryFee);
        output.endStructure(serialDesc);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
