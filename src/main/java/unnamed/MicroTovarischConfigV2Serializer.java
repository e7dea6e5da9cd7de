/*
 * kotlinx.serialization serializer for MicroTovarischConfigV2 that maps six elements by fixed
 * index: 0 name, 1 paths, 2 description, 3 types, 4 localhost_port, 5 localhost_protocol. The
 * static block creates INSTANCE and the descriptor that defines these names and indices, and
 * childSerializers, deserialize and serialize all rely on that same order. The two Set elements
 * use serializers taken from slots 1 and 3 of MicroTovarischConfigV2.lazyChildSerializers. The
 * other elements use the built-in string and int serializers.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.Set;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class MicroTovarischConfigV2Serializer implements GeneratedSerializer {
    public static final MicroTovarischConfigV2Serializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its element indices are the case
     * labels in deserialize.
     */
    private static final SerialDescriptor descriptor;

    public MicroTovarischConfigV2Serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = new KSerializer[6];
        // Only slots 1 and 3 of this array are read, matching the two Set-valued elements.
        Lazy[] typeParamsSer = MicroTovarischConfigV2.lazyChildSerializers;
        $childSerializers[0] = StringSerializer.INSTANCE;
        $childSerializers[1] = (KSerializer) typeParamsSer[1].getValue();
        $childSerializers[2] = StringSerializer.INSTANCE;
        $childSerializers[3] = (KSerializer) typeParamsSer[3].getValue();
        $childSerializers[4] = IntSerializer.INSTANCE;
        $childSerializers[5] = StringSerializer.INSTANCE;
        return $childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] typeParamsSer = MicroTovarischConfigV2.lazyChildSerializers;
        // bit mask of the elements that were read
        int seenMask = 0;
        // Elements that are never seen keep these defaults: 0 for the port and null for the
        // strings and sets.
        int localhostPort = 0;
        String name = null;
        Set paths = null;
        String description = null;
        Set types = null;
        String localhostProtocol = null;
        boolean reading = true;
        while (reading) {
            // The decoder may report indices in any order; -1 means the structure has no more
            // elements.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current paths value is passed as the previous value, so a repeated index
                    // hands the earlier set to the element serializer.
                    paths = (Set) input.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) typeParamsSer[1].getValue(), paths);
                    seenMask |= 2;
                    continue;
                case 2:
                    description = input.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    types = (Set) input.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) typeParamsSer[3].getValue(), types);
                    seenMask |= 8;
                    continue;
                case 4:
                    localhostPort = input.decodeIntElement(descriptor2, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    localhostProtocol = input.decodeStringElement(descriptor2, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index above 5 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // The mask is passed along with the values; for example, reading only name, description
        // and localhost_port gives 1 | 4 | 0x10 = 0x15.
        return new MicroTovarischConfigV2(seenMask, name, paths, description, types, localhostPort, localhostProtocol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MicroTovarischConfigV2 config = (MicroTovarischConfigV2) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder oWrite = encoder.beginStructure(descriptor2);
        // Writes all six elements in index order, with no element skipped.
        oWrite.encodeStringElement(descriptor2, 0, config.name);
        Lazy[] typeParamsSer = MicroTovarischConfigV2.lazyChildSerializers;
        oWrite.encodeSerializableElement(descriptor2, 1, (KSerializer) typeParamsSer[1].getValue(), config.paths);
        oWrite.encodeStringElement(descriptor2, 2, config.description);
        oWrite.encodeSerializableElement(descriptor2, 3, (KSerializer) typeParamsSer[3].getValue(), config.types);
        oWrite.encodeIntElement(descriptor2, 4, config.localhostPort);
        oWrite.encodeStringElement(descriptor2, 5, config.localhostProtocol);
        oWrite.endStructure(descriptor2);
    }

    static {
        MicroTovarischConfigV2Serializer microVar = new MicroTovarischConfigV2Serializer();
        INSTANCE = microVar;
        // Six is the element count; the addElement calls below assign indices 0 to 5 in call
        // order, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MicroTovarischConfigV2", microVar, 6);
        descriptor2.addElement("name", false);
        descriptor2.addElement("paths", false);
        descriptor2.addElement("description", false);
        descriptor2.addElement("types", false);
        descriptor2.addElement("localhost_port", false);
        descriptor2.addElement("localhost_protocol", false);
        descriptor = descriptor2;
    }
}
