/*
 * kotlinx serializer for RegionId, a structure with one required int element named "region_id".
 * The static block creates INSTANCE and its descriptor once. deserialize reads elements until the
 * decoder reports done, records presence in a bitmask, and passes both the mask and the value to
 * the RegionId constructor. serialize writes the regionId field as element 0.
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
import kotlinx.serialization.UnknownFieldException;

public final class RegionIdSerializer implements GeneratedSerializer {
    public static final RegionIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegionIdSerializer regionIdSerializer = new RegionIdSerializer();
        INSTANCE = regionIdSerializer;
        // The serial name and the element name are both "region_id". The element count of 1 must
        // match the single addElement call, and false marks that element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("region_id", regionIdSerializer, 1);
        generatedSerialDescriptor.addElement("region_id", false);
        // Attaches a DiscriminatorAnnotationImpl built with 24 as a class annotation, so any
        // format that reads descriptor annotations sees it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices; index 0 is the int element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        boolean reading = true;
        int value = 0;
        // Both locals start at 0. If region_id never arrives, the mask stays 0, which is how the
        // constructor can tell "absent" apart from a decoded value of 0.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop; index 0 reads the int and sets bit 0; any other index
            // throws UnknownFieldException. For example, input region_id 7 yields value 7 and mask
            // 1.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    value = composite.decodeIntElement(serialDescriptorApi, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop and must pair with the beginStructure call above.
        composite.endStructure(serialDescriptorApi);
        return new RegionId(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a RegionId fails this cast with ClassCastException.
        RegionId regionId = (RegionId) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptorApi);
        beginCollection.encodeIntElement(serialDescriptorApi, 0, regionId.regionId);
        beginCollection.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RegionId has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
