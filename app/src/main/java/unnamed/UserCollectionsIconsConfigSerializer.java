/*
 * A singleton kotlinx.serialization serializer for a config whose only element is an optional list
 * stored under the key collection_avatars. Every method shares the descriptor built once in the
 * static block. The list's own serializer comes from slot 0 of the config class's lazy serializer
 * array. Decoding gathers the list and a presence bitmask and hands both to the config
 * constructor. Encoding leaves the list out when it equals the empty list, unless the format asks
 * for default values to be written.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionsIconsConfigSerializer implements GeneratedSerializer {
    public static final UserCollectionsIconsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserCollectionsIconsConfigSerializer userCollectionsIconsConfigSerializer = new UserCollectionsIconsConfigSerializer();
        INSTANCE = userCollectionsIconsConfigSerializer;
        // Declares exactly one element. Passing this serializer in links the descriptor back to
        // it, so formats can reach child serializers through the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.UserCollectionsIconsConfig", userCollectionsIconsConfigSerializer, 1);
        // The true flag makes the element optional, so input that lacks the key still decodes
        // instead of failing.
        generatedSerialDescriptor.addElement("collection_avatars", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy slot as deserialize and serialize, so all three paths agree on one
        // list serializer.
        return new KSerializer[]{(KSerializer) UserCollectionsIconsConfig.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = UserCollectionsIconsConfig.lazySerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Reads element indices until DECODE_DONE. With a single element only index 0 is
            // valid, and any other index throws UnknownFieldException.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list read so far is passed back in, so a repeated key is handled against the
                // earlier value. A null value is rejected.
                list = composite.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                // Sets bit 0 of the presence mask. Input without the key leaves the mask at 0 and
                // the list at null, and the constructor receives exactly those.
                i = 1;
            }
        }
        // Closes the structure only after the loop ends, so the decoder sees the full object
        // consumed.
        composite.endStructure(serialDescriptorApi);
        return new UserCollectionsIconsConfig(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserCollectionsIconsConfig userCollectionsIconsConfig = (UserCollectionsIconsConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        ModelSerializerHolder18 modelSerializerHolder18 = UserCollectionsIconsConfig.Companion;
        boolean shouldWriteAll = composite.shouldEncodeElementDefault(serialDescriptorApi, 0);
        List list = userCollectionsIconsConfig.collectionIcons;
        // Intrinsics.areEqual calls list.equals, so any empty List matches EmptyList here and is
        // skipped. A null list does not match and is encoded.
        if (shouldWriteAll || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) UserCollectionsIconsConfig.lazySerializers[0].getValue(), list);
        }
        composite.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
