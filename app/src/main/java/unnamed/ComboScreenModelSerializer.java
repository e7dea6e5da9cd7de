/*
 * Serializes and deserializes a ComboScreenModel whose only element is combo, using the
 * kotlinx.serialization structure protocol. The static initializer builds a single shared instance
 * and a descriptor with one required element. deserialize reads element indices until the decoder
 * reports it is done, and serialize writes the one element. Both hand the nested value to
 * ComboModelSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ComboScreenModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ComboScreenModelSerializer INSTANCE;

    static {
        ComboScreenModelSerializer generatedSerializer = new ComboScreenModelSerializer();
        INSTANCE = generatedSerializer;
        // The element count of 1 must match the addElement calls, and false marks combo as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboScreenModel", generatedSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("combo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists element serializers in index order; the single entry handles the nested combo.
        return new KSerializer[]{ComboModelSerializer.instance};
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
    public final Object deserialize(Decoder o) {
        final SerialDescriptor serialDescriptor = ComboScreenModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = o.beginStructure(serialDescriptor);
        // Calling getClass() throws if the composite decoder is null, so it acts as a null check.
        compositeDecoder.getClass();
        ComboModel combo = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous combo is passed in, so a repeated element is decoded with the earlier
            // value available.
            combo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ComboModelSerializer.instance, combo);
            // Bit 0 set means combo was read; the mask stays 0 if the input had no combo element.
            seenFields = 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ComboScreenModel(seenFields, combo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboScreenModel comboScreenModel = (ComboScreenModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ComboModelSerializer.instance, comboScreenModel.combo);
        // getDescriptor() returns the same static descriptor used to begin the structure.
        compositeEncoder.endStructure(getDescriptor());
    }
}
