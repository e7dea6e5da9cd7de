/*
 * Serializes MultiOrderAnalytics, a single nullable list stored under available_departments_list.
 * The list's serializer comes lazily from MultiOrderAnalytics.CHILD_SERIALIZERS[0].
 * childSerializers, deserialize and serialize all read that entry, so the three agree on one
 * element serializer.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class MultiOrderAnalyticsSerializer implements GeneratedSerializer {

    public static final MultiOrderAnalyticsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiOrderAnalyticsSerializer multiOrderAnalyticsSerializer = new MultiOrderAnalyticsSerializer();
        INSTANCE = multiOrderAnalyticsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiOrderAnalytics", multiOrderAnalyticsSerializer, 1);
        generatedDescriptor.addElement("available_departments_list", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the reported element serializer accepts the null that
        // serialize may write.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MultiOrderAnalytics.CHILD_SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; the Lazy entry is only resolved when index 0 actually
        // appears.
        Lazy[] childSerializers = MultiOrderAnalytics.CHILD_SERIALIZERS;
        boolean hasMore = true;
        List departments = null;
        int i = 0;
        while (hasMore) {
            // Decoding loops until decodeElementIndex returns DECODE_DONE. Any index other than 0
            // is unknown to the one-element descriptor and throws.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key gets the earlier list as its previous value.
                departments = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), departments);
                // With one element the mask is either 0 or 1. The constructor receives 0 when the
                // key never appeared, with departments still null.
                i = 1;

            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MultiOrderAnalytics(i, departments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiOrderAnalytics multiOrderAnalytics = (MultiOrderAnalytics) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        // Written through the nullable encoder, so a null departments list is accepted.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) MultiOrderAnalytics.CHILD_SERIALIZERS[0].getValue(), multiOrderAnalytics.departments);
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
