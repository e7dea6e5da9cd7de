/*
 * Converts BindCardReloadDelayExperiment to and from a structure with one long element named
 * reload_delay_ms, following the kotlinx.serialization plugin contract. The shared descriptor is
 * built once in the static block and used by both deserialize and serialize, so element index 0
 * means the same field in both directions. Reading loops over element indices until the decoder
 * reports the end. It then builds the object with a mask that records whether the field appeared.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BindCardReloadDelayExperimentSerializer implements GeneratedSerializer {
    public static final BindCardReloadDelayExperimentSerializer INSTANCE = new BindCardReloadDelayExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.BindCardReloadDelayExperiment", INSTANCE, 1);
        // The false flag marks the element as not optional. It is the only element, at index 0.
        structDescriptor.addElement("reload_delay_ms", false);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BindCardReloadDelayExperimentSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // Bit 0 of seenMask is set once reload_delay_ms is read. If the input lacks that field,
        // the constructor receives mask 0 and delay 0.
        int seenMask = 0;
        long reloadDelay = 0L;
        int reading = 1;
        while(reading != 0) {
            int index = reader.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 matches no
            // declared element and is rejected.
            if(index == -1) {
                reading = 0;
                continue;
            } else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            reloadDelay = reader.decodeLongElement(desc, 0);
            seenMask = 1;
        }
        // endStructure must follow the loop so the decoder finishes the enclosing structure before
        // the object is built.
        reader.endStructure(desc);
        return new BindCardReloadDelayExperiment(seenMask, reloadDelay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BindCardReloadDelayExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BindCardReloadDelayExperiment experiment = (BindCardReloadDelayExperiment) value;
        SerialDescriptor desc = BindCardReloadDelayExperimentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeLongElement(desc, 0, experiment.delayMs);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
