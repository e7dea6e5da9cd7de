/*
 * Reads and writes a ViAnimatedVisibilityState as a structure with one optional, nullable element,
 * "isVisible", which holds an AlphaState. The static block creates INSTANCE first and then the
 * descriptor, because the descriptor needs that instance. deserialize walks the element indices
 * until the decoder reports the end, records the elements it saw in a bit mask, and builds the
 * state with that mask. serialize writes the element only when it is non-null or when the encoder
 * asks for default values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class AnimatedVisibilityStateSerializer implements GeneratedSerializer {

    public static final AnimatedVisibilityStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AnimatedVisibilityStateSerializer serializer = new AnimatedVisibilityStateSerializer();
        INSTANCE = serializer;

        // The element count of 1 must match the single addElement call and the index 0 used below;
        // true marks the element optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("animatedVisibilitySt", serializer, 1);
        serialDescriptor.addElement("isVisible", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer comes from the table in ViAnimatedVisibilityState and is wrapped
        // as nullable so that null values pass through.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViAnimatedVisibilityState.$childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnimatedVisibilityStateSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] contentSerializers = ViAnimatedVisibilityState.$childSerializers;

        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        Object obj = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; any index other than -1 or 0 is
            // rejected with UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                obj = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) contentSerializers[0], obj);
                // Bit 0 records that isVisible was present; if it never appears, the mask stays 0
                // and obj stays null.
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ViAnimatedVisibilityState(i, (AlphaState) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViAnimatedVisibilityState self = (ViAnimatedVisibilityState) obj;
        SerialDescriptor descriptor = AnimatedVisibilityStateSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        EatsSegmentPropertiesCompanion eatsSegmentPropertiesCompanion = ViAnimatedVisibilityState.Companion;
        boolean shouldWriteAll = protoWriter2.shouldEncodeElementDefault(descriptor, 0);
        AlphaState alphaState = self.isVisible;
        // A null value is skipped unless the encoder wants defaults written, so a null isVisible
        // normally leaves the element out of the output.
        if (shouldWriteAll || alphaState != null) {
            protoWriter2.encodeNullableSerializableElement(descriptor, 0, ViAnimatedVisibilityState.$childSerializers[0], alphaState);
        }
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
