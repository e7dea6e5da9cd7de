/*
 * Serializer for an action with no fields: it writes and reads an empty structure, and decoding
 * always yields a new FeatureFlagsHolder. The descriptor is declared with zero elements, so
 * decoding accepts only a structure that ends at once. Any element index reported inside it raises
 * UnknownFieldException.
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

public final class SetOrderResultFailActionSerializer implements GeneratedSerializer {
    public static final SetOrderResultFailActionSerializer INSTANCE = new SetOrderResultFailActionSerializer();
    /**
     * Declared after INSTANCE because the descriptor constructor takes the serializer instance.
     * Swapping the two declarations would pass null.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.setorderresultfail.SetOrderResultFailAction", SetOrderResultFailActionSerializer.INSTANCE, 0);

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Empty, because the descriptor has no elements.
        return new KSerializer[0];
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoderApi) {
        SerialDescriptor serialDescriptor = SetOrderResultFailActionSerializer.descriptor;
        CompositeDecoder decodingApi = decoderApi.beginStructure(serialDescriptor);
        // The action has no fields, so any element index is unexpected
        int elementIndex = decodingApi.decodeElementIndex(serialDescriptor);
        if (elementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(elementIndex);
        }
        decodingApi.endStructure(serialDescriptor);
        // A new instance on each call; nothing decoded is carried over.
        return new FeatureFlagsHolder();
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoderApi, Object o) {
        // Any other type fails this cast with a ClassCastException. The value itself adds nothing
        // to the output.
        FeatureFlagsHolder setOrderResultFailAction = (FeatureFlagsHolder) o;
        encoderApi.beginStructure(descriptor).endStructure(descriptor);
    }
}
