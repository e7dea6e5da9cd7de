/*
 * kotlinx.serialization serializer for the offline place V2 response, a structure of three
 * required elements named static, dynamic and meta, each handled by its own nested serializer. The
 * single instance and its descriptor are built once in the static block. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. serialize
 * always writes all three in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceInfoV2ResponseSerializer implements GeneratedSerializer {

    public static final OfflinePlaceInfoV2ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceInfoV2ResponseSerializer offlinePlaceInfoV2ResponseSerializer = new OfflinePlaceInfoV2ResponseSerializer();
        INSTANCE = offlinePlaceInfoV2ResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoV2Response", offlinePlaceInfoV2ResponseSerializer, 3);
        // false marks each element as not optional, so the descriptor reports all three as
        // required; these names are the keys matched in the input.
        generatedSerialDescriptor.addElement("static", false);
        generatedSerialDescriptor.addElement("dynamic", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order here must match element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{OfflinePlaceStaticInfoSerializer.INSTANCE, OfflinePlaceDynamicInfoSerializer.INSTANCE, OfflinePlaceMetaSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Throws NullPointerException right away if beginStructure returned null.
        elementDecoder.getClass();
        OfflinePlaceStaticInfo staticInfo = null;
        OfflinePlaceDynamicInfo dynamicInfo = null;
        OfflinePlaceMeta meta = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // with the earlier value available to the nested serializer, and the same bit
                    // is simply set again.
                    staticInfo = (OfflinePlaceStaticInfo) elementDecoder.decodeSerializableElement(descriptor2, 0, OfflinePlaceStaticInfoSerializer.INSTANCE, staticInfo);
                    seenFields |= 1;
                } else if (index == 1) {
                    dynamicInfo = (OfflinePlaceDynamicInfo) elementDecoder.decodeSerializableElement(descriptor2, 1, OfflinePlaceDynamicInfoSerializer.INSTANCE, dynamicInfo);
                    seenFields |= 2;
                } else if (index == 2) {
                    meta = (OfflinePlaceMeta) elementDecoder.decodeSerializableElement(descriptor2, 2, OfflinePlaceMetaSerializer.INSTANCE, meta);
                    // Bits 1, 2 and 4 stand for static, dynamic and meta. For example, input with
                    // only static and meta yields seenFields 5.
                    seenFields |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // endStructure runs only after the loop ends normally. Absent elements stay null, and the
        // mask is passed to the response constructor along with them.
        elementDecoder.endStructure(descriptor2);
        return new OfflinePlaceInfoV2Response(seenFields, staticInfo, dynamicInfo, meta);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OfflinePlaceInfoV2Response offlinePlaceInfoV2Response = (OfflinePlaceInfoV2Response) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // All three fields are written unconditionally, in index order.
        writer.encodeSerializableElement(descriptor2, 0, OfflinePlaceStaticInfoSerializer.INSTANCE, offlinePlaceInfoV2Response.staticInfo);
        writer.encodeSerializableElement(descriptor2, 1, OfflinePlaceDynamicInfoSerializer.INSTANCE, offlinePlaceInfoV2Response.dynamicInfo);
        writer.encodeSerializableElement(descriptor2, 2, OfflinePlaceMetaSerializer.INSTANCE, offlinePlaceInfoV2Response.meta);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so it needs no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
