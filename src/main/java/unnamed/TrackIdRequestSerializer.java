/*
 * Serializes GetProductsRequest under the serial name GET_PRODUCTS_REQUEST as a structure whose
 * one optional element is the nullable string trackId. A single instance and descriptor are built
 * in the static initializer. deserialize gathers a presence mask and the value and hands both to
 * the GetProductsRequest constructor, while serialize leaves out a null trackId unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class TrackIdRequestSerializer implements GeneratedSerializer {
    public static final TrackIdRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrackIdRequestSerializer serializer = new TrackIdRequestSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GET_PRODUCTS_REQUEST", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("trackId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable string serializer, matching the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.getClass();
        String str = null;
        int i = 0;
        int iDecodeElementIndex = 0;
        while (true) {
            int i2 = 1;
            while (i2 != 0) {
                iDecodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is trackId, and
                // any other index throws UnknownFieldException.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        str = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        // Bit 0 records that trackId was present even when its value is an
                        // explicit null. For example, {"trackId":null} gives mask 1 with a null
                        // string, while {} gives mask 0.
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                } else {
                    i2 = 0;
                }
            }
            structure.endStructure(serialDescriptor);
            return new GetProductsRequest(i, str);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetProductsRequest obj2 = (GetProductsRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        boolean z = structure.shouldEncodeElementDefault(serialDescriptor, 0);
        String trackId = obj2.trackId;
        // When defaults are not requested, a request with a null trackId encodes as an empty
        // object.
        if (z || trackId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackId);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
