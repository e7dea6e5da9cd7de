/*
 * Reads and writes a two-flag config object through kotlinx.serialization. A shared singleton owns
 * one descriptor with two optional boolean elements: index 0 is enabled and index 1 is
 * discard_pay_after_close. deserialize builds a presence mask and passes it, with the values, to
 * the config constructor. serialize writes each flag only when it is true or when the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NonCallRequestConfigSerializer implements GeneratedSerializer {

    public static final NonCallRequestConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NonCallRequestConfigSerializer nonCallRequestConfigSerializer = new NonCallRequestConfigSerializer();
        INSTANCE = nonCallRequestConfigSerializer;
        // The count 2 must match the number of addElement calls below. The true flag marks each
        // element optional, so a missing key is not a decoding error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.NonCallRequestConfig", nonCallRequestConfigSerializer, 2);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("discard_pay_after_close", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order follows the element indices: both slots are the boolean serializer, one for index
        // 0 and one for index 1.
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Reads until index DECODE_DONE. Omitted fields stay false with their bit clear, so the
        // constructor decides their value.
        boolean z = true;
        // Presence mask: bit 1 is set once enabled is read and bit 2 once discard_pay_after_close
        // is read. For example, input holding only the second key yields i = 2.
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or DECODE_DONE aborts decoding and reports
                        // that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    z3 = beginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new NonCallRequestConfig(i, z2, z3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NonCallRequestConfig self = (NonCallRequestConfig) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A flag is skipped when it is false and the encoder does not ask for defaults, so false
        // acts as the default. For example, enabled=false with discard=true writes only element 1.
        boolean shouldWriteAll = output.shouldEncodeElementDefault(serialDesc, 0);
        boolean selfBool = self.enabled;
        if (shouldWriteAll || selfBool) {
            output.encodeBooleanElement(serialDesc, 0, selfBool);
        }
        boolean shouldWriteAll2 = output.shouldEncodeElementDefault(serialDesc, 1);
        boolean selfBool2 = self.discardPayAfterClose;
        if (shouldWriteAll2 || selfBool2) {
            output.encodeBooleanElement(serialDesc, 1, selfBool2);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
