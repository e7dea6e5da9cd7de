/*
 * Converts MultiorderFilter to and from kotlinx.serialization formats as a structure of two
 * elements: brand_slug as a string and position through LocationSerializer2. Deserialization walks
 * the element indices supplied by the format, stores each value and records which ones arrived in
 * a bit mask passed to the MultiorderFilter constructor. Serialization writes both elements
 * unconditionally. Both directions share the static descriptor built once at class load.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiorderFilterSerializer implements GeneratedSerializer {
    public static final MultiorderFilterSerializer INSTANCE = new MultiorderFilterSerializer();
    /**
     * Built in the static block. Its element order must match the indices 0 and 1 used in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor elements: index 0 is the string and index 1 is the
        // location.
        return new KSerializer[]{StringSerializer.INSTANCE, LocationSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MultiorderFilterSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Dereferences the composite decoder, so a null result fails here with
        // NullPointerException before any element is read.
        elementDecoder.getClass();
        String brandSlug = null;
        int reading = 1;
        // Bit 0 marks brand_slug as read and bit 1 marks position. Input with both elements gives
        // 3, and input with only brand_slug gives 1.
        int mask = 0;
        Location location = null;
        // Reads element indices until the decoder returns DECODE_DONE. Any index other than 0 or 1
        // throws UnknownFieldException.
        while (reading != 0) {
            int i = elementDecoder.decodeElementIndex(desc);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i == 0) {
                    brandSlug = elementDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                } else if (i == 1) {
                    // The previously decoded location is passed as the old value, so a repeated
                    // position element is decoded with the earlier one available to the
                    // serializer.
                    location = elementDecoder.decodeSerializableElement(desc, 1, LocationSerializer2.INSTANCE, location);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(desc);
        // The mask travels with the values, so the constructor sees which elements were present; a
        // field whose bit is 0 arrives as null.
        return new MultiorderFilter(mask, brandSlug, location);
    }

    static {

        // The descriptor uses the model's qualified name and declares two elements, both added
        // with false as their optional flag.
        PluginGeneratedSerialDescriptor eatsGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderFilter", MultiorderFilterSerializer.INSTANCE, 2);
        eatsGeneratedSerialDescriptor.addElement("brand_slug", false);
        eatsGeneratedSerialDescriptor.addElement("position", false);
        descriptor = eatsGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiorderFilter filter = (MultiorderFilter) obj;
        SerialDescriptor desc = MultiorderFilterSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(desc);

        // Writes both elements every time, in the index order the descriptor declares, with no
        // check for default values.
        protoWriter.encodeStringElement(desc, 0, filter.brandSlug);
        protoWriter.encodeSerializableElement(desc, 1, LocationSerializer2.INSTANCE, filter.location);
        protoWriter.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
