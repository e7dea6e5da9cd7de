/*
 * Reads and writes GraphicAdvertisement as a two-element structure through kotlinx.serialization.
 * The static block builds the one INSTANCE and its descriptor together. deserialize reads element
 * indices until DECODE_DONE, so id and payload may arrive in any order. serialize always writes
 * both, id first. The payload goes through GraphicAdvertisementMetaSerializer in both directions.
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

/**
 * Serializer of the layout-constructor place meta GraphicAdvertisement: like its siblings
 * (Advertisements, Info, Rating4, YandexPlus2, PriceCategory2) it has the serial name of its
 * PlaceMetaType ("graphic_advertisements") and two required elements, id at index 0 and payload at
 * index 1, under the family's "type" discriminator.
 */
public final class GraphicAdvertisementSerializer2 implements GeneratedSerializer {

    /**
     * Created once in the static block; the companion's serializer() hands out this same object.
     */
    public static final GraphicAdvertisementSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GraphicAdvertisementSerializer2 obj = new GraphicAdvertisementSerializer2();
        INSTANCE = obj;
        // The descriptor takes the serializer itself, so INSTANCE is created before it; the count
        // 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("graphic_advertisements", obj, 2);
        // false marks the element as not optional, so a missing id or payload is an error rather
        // than a default.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the serializers in element-index order, string for 0 and meta for 1, to match
        // the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, GraphicAdvertisementMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        String id = null;
        GraphicAdvertisementMeta payload = null;
        // Bit 1 marks id and bit 2 marks payload; the constructor checks that both were read.
        int seen = 0;
        boolean moreData = true;
        while (moreData) {
            // The decoder can return indices in input order, not declaration order, hence the loop
            // rather than two fixed reads.
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                moreData = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // Passing the payload read so far as the previous value lets the decoder handle a
                // repeated payload key.
                payload = elementDecoder.decodeSerializableElement(desc, 1, GraphicAdvertisementMetaSerializer.INSTANCE, payload);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        // With id only, seen is 1 and the constructor rejects the missing payload.
        return new GraphicAdvertisement(seen, id, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphicAdvertisement graphicAdvertisement = (GraphicAdvertisement) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, graphicAdvertisement.id);
        // A null payload is not written as null here; the meta serializer receives it as is.
        writer.encodeSerializableElement(desc, 1, GraphicAdvertisementMetaSerializer.INSTANCE, graphicAdvertisement.payload);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GraphicAdvertisement has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
