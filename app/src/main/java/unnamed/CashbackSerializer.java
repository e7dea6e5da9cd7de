/*
 * Converts a cashback model with a single required int element, value, to and from any
 * kotlinx.serialization format. A static descriptor is built once at class load and lists that
 * element. deserialize walks element indices until the decoder reports the end, records in a
 * bitmask whether value arrived, and hands the mask and the value to the model constructor.
 * serialize writes the one int back under the same index.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CashbackSerializer implements GeneratedSerializer {
    public static final CashbackSerializer INSTANCE = new CashbackSerializer();
    /**
     * Shared by getDescriptor, deserialize and serialize, so every path agrees that value sits at
     * element index 0.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.Cashback", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        decoder2.getClass();
        int decoding = 1;
        int i = 0;
        int value = 0;
        // Loops until decodeElementIndex returns -1. An input holding only value 7 yields index 0
        // once and then -1, giving Cashback(1, 7). An empty input leaves the mask at 0 and the
        // value at 0.
        while (decoding != 0) {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = decoder2.decodeIntElement(serialDescriptor, 0);
                i = 1;
            } else {
                decoding = 0;
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new Cashback(i, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Cashback cashback = (Cashback) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        encoder2.encodeIntElement(serialDescriptor, 0, cashback.value);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports IntSerializer for the one element, matching index 0 in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
