package unnamed;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

/**
 * Six elements with fixed indices 0 to 5; the descriptor, childSerializers, deserialize and
 * serialize must all keep the same order.
 */
public final class MicroTovarischConfigV2Serializer implements GenericSerializer {
    public static final MicroTovarischConfigV2Serializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public MicroTovarischConfigV2Serializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] $childSerializers = new ContentSerializer[6];
        // Only slots 1 and 3 of the lazy array are read; they hold the serializers for the two
        // sets.
        KSerializer2[] typeParamsSer = MicroTovarischConfigV2.lazyChildSerializers;
        $childSerializers[0] = StringSerializer.instance;
        $childSerializers[1] = (ContentSerializer) typeParamsSer[1].getValue();
        $childSerializers[2] = StringSerializer.instance;
        $childSerializers[3] = (ContentSerializer) typeParamsSer[3].getValue();
        $childSerializers[4] = IntSerializer.instance;
        $childSerializers[5] = StringSerializer.instance;
        return $childSerializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        StructureDecoder input = decoder.beginNested(descriptor2);
        KSerializer2[] typeParamsSer = MicroTovarischConfigV2.lazyChildSerializers;
        // bit mask of the elements that were read
        int seenMask = 0;
        // Elements that never arrive keep these defaults: 0 for the port, null for the rest.
        int localhostPort = 0;
        String name = null;
        Set paths = null;
        String description = null;
        Set types = null;
        String localhostProtocol = null;
        boolean reading = true;
        while (reading) {
            int index = input.nextElementIndex(descriptor2);
            switch (index) {
                // -1 means the input has no more elements and ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.readString(descriptor2, 0);
                    // Each element sets bit 1 << index; reading name, description and
                    // localhost_port gives 1 | 4 | 0x10 = 0x15.
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current paths value is passed as the previous one.
                    paths = (Set) input.readSerializable(descriptor2, 1, (ElementDeserializer) typeParamsSer[1].getValue(), paths);
                    seenMask |= 2;
                    continue;
                case 2:
                    description = input.readString(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    types = (Set) input.readSerializable(descriptor2, 3, (ElementDeserializer) typeParamsSer[3].getValue(), types);
                    seenMask |= 8;
                    continue;
                case 4:
                    localhostPort = input.readInt(descriptor2, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    localhostProtocol = input.readString(descriptor2, 5);
                    seenMask |= 0x20;
                    continue;
                // Any index above 5 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endNested(descriptor2);
        // The mask goes to the constructor together with the values.
        return new MicroTovarischConfigV2(seenMask, name, paths, description, types, localhostPort, localhostProtocol);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        MicroTovarischConfigV2 config = (MicroTovarischConfigV2) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 oWrite = encoder.beginNested(descriptor2);
        oWrite.writeString(descriptor2, 0, config.name);
        KSerializer2[] typeParamsSer = MicroTovarischConfigV2.lazyChildSerializers;
        oWrite.writeMessageField(descriptor2, 1, (ContentSerializer) typeParamsSer[1].getValue(), config.paths);
        oWrite.writeString(descriptor2, 2, config.description);
        oWrite.writeMessageField(descriptor2, 3, (ContentSerializer) typeParamsSer[3].getValue(), config.types);
        // Unlike the other writes, this call takes the index first and the descriptor last.
        oWrite.writeGroupField(4, config.localhostPort, descriptor2);
        oWrite.writeString(descriptor2, 5, config.localhostProtocol);
        // All six elements are written in index order on every call.
        oWrite.flush();
    }

    static {
        // INSTANCE is set before the descriptor, which is given this same instance.
        MicroTovarischConfigV2Serializer microVar = new MicroTovarischConfigV2Serializer();
        INSTANCE = microVar;
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MicroTovarischConfigV2", microVar, 6);
        // false marks each element as not optional; the serial names, including the snake_case
        // ones, must match the encoded data.
        descriptor2.addElement("name", false);
        descriptor2.addElement("paths", false);
        descriptor2.addElement("description", false);
        descriptor2.addElement("types", false);
        descriptor2.addElement("localhost_port", false);
        descriptor2.addElement("localhost_protocol", false);
        descriptor = descriptor2;
    }
}
