/*
 * Writes and reads NetworkCornerHalfModel as a structure with one required string element, "type",
 * at index 0. A single shared INSTANCE owns a descriptor built once in the static block.
 * serialize, deserialize and childSerializers all refer to that descriptor, so the element indices
 * used in the methods must match the order in which addElement was called. Deserialization records
 * which elements it saw in a bit mask and passes that mask with the value to the model's
 * constructor.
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

public final class NetworkCornerHalfModelSerializer implements GeneratedSerializer {
    public static final NetworkCornerHalfModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkCornerHalfModelSerializer networkCornerHalfModelSerializer = new NetworkCornerHalfModelSerializer();
        INSTANCE = networkCornerHalfModelSerializer;
        // The descriptor carries the fully qualified serial name and declares exactly one element,
        // matching the count 1 passed here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkCornerHalfModel", networkCornerHalfModelSerializer, 1);
        // false marks "type" as a non-optional element of the descriptor.
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Dereferencing the decoder makes a null result from beginStructure fail at once with
        // NullPointerException.
        compositeDecoder.getClass();
        String str = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException
            // instead of being skipped.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                str = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that "type" arrived; if the input holds no "type", the mask stays
                // 0 and str stays null.
                i2 = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // The structure is closed before the model is built, and the mask and value go to the
        // constructor unchanged.
        return new NetworkCornerHalfModel(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        NetworkCornerHalfModel networkCornerHalfModel = (NetworkCornerHalfModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder2.beginStructure(serialDescriptorApi);
        // The type value is written every time, with no check against a default.
        beginNested.encodeStringElement(serialDescriptorApi, 0, networkCornerHalfModel.type);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
