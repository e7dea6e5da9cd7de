/*
 * Converts BigLavkaConfig to and from kotlinx.serialization structures that have one optional
 * element, brand_settings, a map. The map's serializer is read lazily from
 * BigLavkaConfig.lazySerializers[0]. The single INSTANCE and its descriptor are built once in the
 * static block. Both deserialize and serialize open a structure on that descriptor, handle element
 * 0 and then close it. On reading, a bit mask records whether the element appeared, and the mask
 * is passed to the BigLavkaConfig constructor along with the map.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BigLavkaConfigSerializer implements GeneratedSerializer {

    public static final BigLavkaConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BigLavkaConfigSerializer bigLavkaConfigSerializer = new BigLavkaConfigSerializer();
        INSTANCE = bigLavkaConfigSerializer;
        // The descriptor declares exactly one element, so serial index 0 below always means
        // brand_settings; the true flag marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BigLavkaConfig", bigLavkaConfigSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("brand_settings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads the same lazy entry that deserialize and serialize use, so the declared child
     * serializer matches the one that actually runs.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BigLavkaConfig.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializer2Arr = BigLavkaConfig.lazySerializers;
        Map map = null;
        int i = 0;
        boolean running = true;
        while (running) {
            // Indices arrive in input order until the decoder returns -1 for the end of the
            // structure. A repeated key is decoded again, with the previous map passed in as the
            // old value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else {
                // Index 0 is the only declared element, so any other index ends decoding with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                map = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), map);
                // The mask becomes 1 once brand_settings is read. It stays 0 when the input lacks
                // the key, so an empty object produces BigLavkaConfig(0, null).
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BigLavkaConfig(i, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BigLavkaConfig value = (BigLavkaConfig) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        LoyaltySerializerProvider2 loyaltySerializerProvider2 = BigLavkaConfig.Companion;
        // The encoder's configuration decides whether optional elements equal to their default are
        // still written; true here bypasses the empty-map test below.
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(descriptor2, 0);
        Map map = value.brandSettings;
        // the brand settings are written only when forced or when they differ from the empty default
        if (shouldWriteAll || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) BigLavkaConfig.lazySerializers[0].getValue(), map);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
