/*
 * Converts Advertisements objects to and from any kotlinx.serialization format as a structure of
 * two elements: a string id at index 0 and a payload at index 1, handled by
 * FeaturePlacementSerializer. The static block builds the single INSTANCE and its descriptor once,
 * and every method reads that same descriptor. The element indices used in deserialize and
 * serialize must therefore match the order of the addElement calls. Deserialization accepts the
 * elements in whatever order the decoder reports them and records which ones arrived in a bit mask
 * handed to the Advertisements constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementSerializer2 implements GeneratedSerializer {

    public static final AdvertisementSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AdvertisementSerializer2 obj = new AdvertisementSerializer2();
        INSTANCE = obj;
        // The descriptor is named "advertisements" and sized for exactly two elements, so adding a
        // field means raising this count and adding a matching addElement call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("advertisements", obj, 2);
        // Both elements are marked not optional, so neither has a default value that a format may
        // skip.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor, where formats that inspect
        // descriptor annotations can read it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for id first, then
        // FeaturePlacementSerializer for payload.
        return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, FeaturePlacementSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = AdvertisementSerializer2.descriptor;
        final CompositeDecoder decodeElementIndex = decoder.beginStructure(desc);
        // getClass throws NullPointerException here if beginStructure returned null.
        decodeElementIndex.getClass();
        String id = null;
        boolean moreData = true;
        // Bit mask of the elements seen: bit 0 (value 1) marks id and bit 1 (value 2) marks
        // payload, so if both arrive, i ends as 3.
        int i = 0;
        PayloadData payload = null;

        while (moreData) {
            int i2 = decodeElementIndex.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and means no more elements; any index other than
            // 0 or 1 throws UnknownFieldException.
            if (i2 == -1) {
                moreData = false;
            } else if (i2 != 0) {
                if (i2 == 1) {
                    // The value decoded so far is passed back in, and a null payload is rejected
                    // here.
                    payload = decodeElementIndex.decodeSerializableElement(desc, 1, FeaturePlacementSerializer.INSTANCE, payload);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(i2);
                }
            } else {
                id = decodeElementIndex.decodeStringElement(desc, 0);
                i |= 1;
            }
        }
        // endStructure runs after the loop so the decoder finishes the structure before the object
        // is built.
        decodeElementIndex.endStructure(desc);
        return new Advertisements(i, id, payload);
    }

    public SerialDescriptor getDescriptor() {
        return AdvertisementSerializer2.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        Advertisements advertisements = (Advertisements) obj;
        final SerialDescriptor desc = AdvertisementSerializer2.descriptor;
        CompositeEncoder stringSerializerInstance = encoder.beginStructure(desc);
        stringSerializerInstance.encodeStringElement(desc, 0, advertisements.id);
        stringSerializerInstance.encodeSerializableElement(desc, 1, (KSerializer) FeaturePlacementSerializer.INSTANCE, advertisements.payload);
        stringSerializerInstance.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
