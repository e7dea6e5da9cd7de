/*
 * Converts a TimeInterval to and from a three-element structure for kotlinx.serialization. The
 * static block builds one descriptor and the shared INSTANCE. serialize writes the interval's
 * name, startTime and endTime as elements 0, 1 and 2. deserialize reads them back in whatever
 * order the decoder reports, records which ones arrived in a bitfield, and passes that bitfield
 * with the values to the TimeInterval constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnalyticsSessionModelSerializer implements GeneratedSerializer {

    public static final AnalyticsSessionModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsSessionModelSerializer serializer = new AnalyticsSessionModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.analytics.session.session.data.model.AnalyticsSessionModel",
                serializer,
                3);
        // Element indexes follow the addElement order: 0 is "session", 1 is
        // "sessionCreateTimeMillis" and 2 is "lastEventTimeMillis". false marks each one as not
        // optional, and serialize, deserialize and childSerializers all depend on these three
        // indexes.
        descriptorBuilder.addElement("session", false);
        descriptorBuilder.addElement("sessionCreateTimeMillis", false);
        descriptorBuilder.addElement("lastEventTimeMillis", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indexes: a string for "session" and longs for
        // the two timestamps.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeInterval obj = (TimeInterval) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Field names differ from serial names: name is written as "session", startTime as
        // "sessionCreateTimeMillis" and endTime as "lastEventTimeMillis".
        compositeEncoder.encodeStringElement(serialDesc, 0, obj.name);
        compositeEncoder.encodeLongElement(serialDesc, 1, obj.startTime);
        compositeEncoder.encodeLongElement(serialDesc, 2, obj.endTime);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.getClass();
        int bitfield = 0;
        String name = null;
        boolean deserializationComplete = true;
        long startTime = 0;
        long endTime = 0;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure. The
        // bits are 1 for name, 2 for startTime and 4 for endTime, so a full record gives 7. Input
        // that lacks endTime gives 3 and leaves endTime at 0. Any other index throws
        // UnknownFieldException.
        while (deserializationComplete) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                deserializationComplete = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDesc, 0);
                bitfield |= 1;
            } else if (index == 1) {
                startTime = compositeDecoder.decodeLongElement(serialDesc, 1);
                bitfield |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                endTime = compositeDecoder.decodeLongElement(serialDesc, 2);
                bitfield |= 4;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new TimeInterval(name, bitfield, startTime, endTime);
    }
}
