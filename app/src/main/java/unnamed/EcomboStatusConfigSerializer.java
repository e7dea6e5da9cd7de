/*
 * Serializes EcomboStatusConfig as a structure with one optional element, status, through one
 * shared instance and descriptor built in the static initializer. Decoding loops over element
 * indices, records the fields it saw in a bit mask, and passes that mask and the decoded value to
 * the EcomboStatusConfig constructor. Encoding leaves status out when it equals UNAVAILABLE,
 * unless the encoder asks for defaults. The status serializer is read lazily from
 * EcomboStatusConfig.$childSerializers, so childSerializers, deserialize and serialize all use the
 * same one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class EcomboStatusConfigSerializer implements GeneratedSerializer {
    public static final EcomboStatusConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        EcomboStatusConfigSerializer serializer = new EcomboStatusConfigSerializer();
        instance = serializer;
        // The last argument is the element count, so it must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EcomboStatusConfig", serializer, 1);
        // The true flag marks status as optional, so input without it still decodes and serialize
        // may leave it out.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) EcomboStatusConfig.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = EcomboStatusConfig.$childSerializers;
        structure.getClass();
        EcomboStatus ecomboStatus = null;
        // Bit 0 of i is set once status has been read, and the mask goes to the constructor with
        // the value.
        int i = 0;
        int iDecodeElementIndex = 0;
        while (true) {
            int i2 = 1;
            while (i2 != 0) {
                iDecodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE ends the object. Index 0 is status, and any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (iDecodeElementIndex == 0) {
                        ecomboStatus = structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializerArr[0].getValue(), ecomboStatus);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                } else {
                    i2 = 0;
                }
            }
            // endStructure has to run after the loop so the decoder closes the object before the
            // model is built.
            structure.endStructure(serialDescriptor);
            return new EcomboStatusConfig(i, ecomboStatus);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcomboStatusConfig obj2 = (EcomboStatusConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        EcomboStatusConfigCompanion companion = EcomboStatusConfig.Companion;
        // For example, with defaults not requested, a status of UNAVAILABLE writes nothing and the
        // object encodes empty, while any other status is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || (obj2.status != EcomboStatus.UNAVAILABLE)) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) EcomboStatusConfig.$childSerializers[0].getValue(), obj2.status);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
