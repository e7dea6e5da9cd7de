/*
 * Converts MultiorderResponse to and from kotlinx.serialization encoders and decoders through a
 * shared singleton and a static descriptor. The descriptor has three elements: a boolean flag and
 * two nullable nested objects. deserialize loops over the element indexes the decoder reports,
 * records which ones arrived in a bit mask, and passes the mask with the values to the
 * MultiorderResponse constructor. serialize writes all three elements in index order, nulls
 * included. The static block builds the descriptor that both methods read.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiorderResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block and also given to the descriptor as its
     * owning serializer.
     */
    public static final MultiorderResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0, 1 and 2 in the descriptor. The two object serializers
        // are wrapped with getNullable, so null values are accepted.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MultiOrderEntryPointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiOrderAnalyticsSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder zBeginStructure = decoder.beginStructure(serialDescriptorApi);
        zBeginStructure.getClass();
        // Defaults stay false and null for any element the input omits; the mask tells the
        // constructor which elements were present.
        boolean zDecodeBooleanElement = false;
        // Bit mask of the fields that were read
        int i = 0;
        boolean z = true;
        MultiOrderEntryPoint multiOrderEntryPoint = null;
        MultiOrderAnalytics multiOrderAnalytics = null;
        while (z) {
            int iDecodeElementIndex = zBeginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                zDecodeBooleanElement = zBeginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                multiOrderEntryPoint = (MultiOrderEntryPoint) zBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, MultiOrderEntryPointSerializer.INSTANCE, multiOrderEntryPoint);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 fails with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                multiOrderAnalytics = (MultiOrderAnalytics) zBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, MultiOrderAnalyticsSerializer.INSTANCE, multiOrderAnalytics);
                i |= 4;
            }
        }
        zBeginStructure.endStructure(serialDescriptorApi);
        // With all three elements read the mask is 7; input with only the flag and analytics gives
        // 1 | 4 = 5.
        return new MultiorderResponse(i, zDecodeBooleanElement, multiOrderEntryPoint, multiOrderAnalytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiorderResponse multiorderResponse = (MultiorderResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Every field is written without a presence check, so a null entry point or null analytics
        // is passed to the encoder as a null element.
        protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 0, multiorderResponse.multiorderEnabled);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, MultiOrderEntryPointSerializer.INSTANCE, multiorderResponse.multiOrderEntryPoint);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, MultiOrderAnalyticsSerializer.INSTANCE, multiorderResponse.analytics);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    static {
        MultiorderResponseSerializer multiorderResponseSerializer = new MultiorderResponseSerializer();
        INSTANCE = multiorderResponseSerializer;
        // The element count of 3 must match the addElement calls below. The false argument marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderResponse", multiorderResponseSerializer, 3);
        generatedSerialDescriptor.addElement("multiorder_enabled", false);
        generatedSerialDescriptor.addElement("multiorder_entrypoint", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }
}
