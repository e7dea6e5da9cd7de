/*
 * kotlinx.serialization serializer for a one-element structure that holds a list under the key
 * "filters". The static block creates a process-wide INSTANCE and descriptor. Every encode and
 * decode of the list goes through the lazily built serializer in FiltersV2.childSerializers slot
 * 0, so all three methods agree on the format. Decoding collects a presence bitmask and passes it
 * to the FiltersV2 constructor together with the list.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FiltersV2Serializer implements GeneratedSerializer {

    public static final FiltersV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        FiltersV2Serializer instance = new FiltersV2Serializer();
        INSTANCE = instance;
        // The element count of 1 must match the single addElement call below, which defines index
        // 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FiltersV2", instance, 1);
        // false marks the element as not optional.
        generated.addElement("filters", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[1];
        // The list serializer is taken from FiltersV2.childSerializers[0] rather than built here;
        // serialize and deserialize read the same slot.
        serializers[0] = (KSerializer)FiltersV2.childSerializers[0].getValue();
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] delegates = FiltersV2.childSerializers;
        composite.getClass();
        List list = null;
        int seenMask = 0;
        // Loops until the decoder reports DECODE_DONE; the decoder decides which indices arrive
        // and in what order.
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
                continue;
            }
            else {
                if (index != 0) {
                    // The descriptor defines only index 0, so any other index aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated key goes
                // through the decoder again with that value. Bit 1 of seenMask records that the
                // field was seen.
                list = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)delegates[0].getValue(), list);
                seenMask |= 1;
            }
        }
        composite.endStructure(desc);
        // If "filters" never appeared, seenMask is 0 and list is still null.
        return new FiltersV2(seenMask, list);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV2 filters = (FiltersV2)obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
		// Always written; unlike an optional element, there is no shouldEncodeElementDefault
		// check.
		writer.encodeSerializableElement(desc, 0, (KSerializer)FiltersV2.childSerializers[0].getValue(), filters.filtersV2);
        writer.endStructure(desc);
    }
}
