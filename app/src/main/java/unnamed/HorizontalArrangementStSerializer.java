/*
 * Serializes a ViHorizontalArrangementState as a structure with one optional, nullable element,
 * "value", which holds a ViHorizontalArrangement. The serializer for that element comes from
 * ViHorizontalArrangementState.serializers[0]. It is wrapped as nullable in childSerializers and
 * used directly during decoding and encoding. deserialize collects a presence mask and the
 * arrangement and passes both to the state's constructor. serialize leaves the element out when
 * the arrangement is null, unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HorizontalArrangementStSerializer implements GeneratedSerializer {

    public static final HorizontalArrangementStSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HorizontalArrangementStSerializer horizontalArrangementStSerializer = new HorizontalArrangementStSerializer();
        INSTANCE = horizontalArrangementStSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("horizontalArrangementSt", horizontalArrangementStSerializer, 1);
        // The true marks "value" as optional, so input without it still decodes, with a null
        // arrangement and a mask of 0.
        generatedSerialDescriptor.addElement("value", true);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // getNullable wraps the element serializer so an explicit null is accepted as well as an
        // arrangement.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViHorizontalArrangementState.serializers[0])};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structBuilder = decoder.beginStructure(serialDescriptorApi);
        // These are the same serializers the encode side uses, so index 0 decodes and encodes with
        // one strategy.
        KSerializer[] cArr = ViHorizontalArrangementState.serializers;
        boolean z = true;
        int i2 = 0;
        ViHorizontalArrangement viHorizontalArrangement = null;
        // Reads elements until DECODE_DONE. Any index other than 0 throws UnknownFieldException. i2
        // is the presence mask and becomes 1 only once "value" has been read.
        while (z) {
            int decodeElementIndex = structBuilder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value read so far is passed as the previous value, which the decoder may use
                // if the key appears more than once.
                viHorizontalArrangement = structBuilder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) cArr[0], viHorizontalArrangement);
                i2 = 1;
            }
        }
        structBuilder.endStructure(serialDescriptorApi);
        // For example, input with no "value" gives the state (0, null), and input "value": null
        // gives (1, null).
        return new ViHorizontalArrangementState(i2, viHorizontalArrangement);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ViHorizontalArrangementState viHorizontalArrangementState = (ViHorizontalArrangementState) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structBuilder = encoder.beginStructure(serialDescriptorApi);
        SerializerHolder197 serializerHolder197 = ViHorizontalArrangementState.Companion;
        // When the arrangement is null and the encoder does not write defaults, nothing is emitted
        // for it. Decoding that output gives null again, so the state survives the round trip.
        if (structBuilder.shouldEncodeElementDefault(serialDescriptorApi, 0) || viHorizontalArrangementState.arrangement != null) {
            structBuilder.encodeNullableSerializableElement(serialDescriptorApi, 0, ViHorizontalArrangementState.serializers[0], viHorizontalArrangementState.arrangement);
        }
        structBuilder.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
