/*
 * Converts LimiterTime to and from kotlinx.serialization formats as a structure of two elements,
 * days and count. One shared descriptor drives both directions. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask that goes
 * to the LimiterTime constructor. serialize writes days only when needed and always writes count.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CommunicationsLimiterTimeSerializer implements GeneratedSerializer {

    public static final CommunicationsLimiterTimeSerializer INSTANCE = new CommunicationsLimiterTimeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: days is 0 and marked optional, count is 1
        // and required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CommunicationsLimiterTime", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // days goes through BuiltinSerializersKt.u, while count uses the plain int serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        // num holds days, i holds count and i2 holds the bits of the elements seen; count stays 0
        // until it is read.
        Integer num = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous num is passed as the old value, and bit 1 in i2 marks days as
                // present. Example: input with only count leaves i2 at 2, and input with both
                // leaves it at 3.
                num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i2 |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        // endStructure runs only after the loop has ended.
        beginStructure.endStructure(serialDescriptor);
        return new LimiterTime(i2, i, num);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LimiterTime communicationsLimiterTime = (LimiterTime) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer days = communicationsLimiterTime.days;
        // days is skipped when null unless the format asks for default values, so a null days
        // usually leaves its key out; count is written unconditionally.
        if (shouldWriteAll || days != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, days);
        }
        beginNested.encodeIntElement(serialDescriptor, 1, communicationsLimiterTime.count);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
