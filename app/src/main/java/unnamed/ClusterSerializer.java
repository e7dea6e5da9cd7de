/*
 * kotlinx.serialization serializer for a Cluster record with six elements: id, z_index, location,
 * is_clusterable, counter and bbox. The static block builds the shared descriptor once.
 * childSerializers lists the element serializers in the same index order. deserialize reads
 * elements in whatever order the input gives into locals, recording in a bitmask which indices
 * arrived, and serialize writes them back by index. Indices 0 to 5 tie the descriptor, both
 * methods and childSerializers together, so all of them must change in step.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

public final class ClusterSerializer implements GeneratedSerializer {
    public static final ClusterSerializer INSTANCE = new ClusterSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count 6 must match the number of addElement calls. The boolean marks an
        // element as optional, so only bbox may be absent from the input.
        PluginGeneratedSerialDescriptor map = new PluginGeneratedSerialDescriptor("cluster", INSTANCE, 6);
        map.addElement("id", false);
        map.addElement("z_index", false);
        map.addElement("location", false);
        map.addElement("is_clusterable", false);
        map.addElement("counter", false);
        map.addElement("bbox", true);
        map.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = map;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must follow descriptor indices. bbox is wrapped as nullable so that an explicit
        // null value is accepted for it.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LocationSerializer2.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BondBoxSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        boolean z2 = true;
        // Bit n set in i5 means element n was read. For example, input with only id, z_index and
        // location gives 1|2|4 = 7. The mask is passed to the Cluster constructor together with
        // the values.
        int i5 = 0;
        String str3 = null;
        boolean z3 = false;
        int i7 = 0;
        int i8 = 0;
        Location location2 = null;
        MapBoundBox2 mapBoundBox2 = null;
        while (z2) {
            // Returns -1 when no elements remain, which ends the loop. Any index other than -1 to
            // 5 is rejected with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i5 |= 1;
                    break;
                case 1:
                    i8 = beginStructure.decodeIntElement(descriptor2, 1);
                    i5 |= 2;
                    break;
                case 2:
                    location2 = beginStructure.decodeSerializableElement(descriptor2, 2, LocationSerializer2.INSTANCE, location2);
                    i5 |= 4;
                    break;
                case 3:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i5 |= 8;
                    break;
                case 4:
                    i7 = beginStructure.decodeIntElement(descriptor2, 4);
                    i5 |= 16;
                    break;
                case 5:
                    mapBoundBox2 = (MapBoundBox2) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BondBoxSerializer.INSTANCE, mapBoundBox2);
                    i5 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order: i8 holds z_index and i7 holds counter. A missing
        // element arrives as its initial local value (null, 0 or false), with its bit clear in the
        // mask.
        return new Cluster(i5, str3, i8, location2, z3, i7, mapBoundBox2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Cluster cluster = (Cluster) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeStringElement(descriptor2, 0, cluster.id);
        beginNested.encodeIntElement(descriptor2, 1, cluster.zIndex);
        beginNested.encodeSerializableElement(descriptor2, 2, LocationSerializer2.INSTANCE, cluster.location);
        beginNested.encodeBooleanElement(descriptor2, 3, cluster.isClusterable);
        beginNested.encodeIntElement(descriptor2, 4, cluster.counter);
        // bbox is written only when the format asks for defaults or bbox is non-null, so a null
        // bbox is normally omitted. Decoding accepts that omission because the descriptor marks
        // bbox as optional.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 5) || cluster.bbox != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 5, BondBoxSerializer.INSTANCE, cluster.bbox);
        }
        beginNested.endStructure(descriptor2);
    }
}
