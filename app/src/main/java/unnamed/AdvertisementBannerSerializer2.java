/*
 * Reads and writes an AdvertisementBanner as a structure of two nullable elements: view_urls at
 * index 0 and click_url at index 1. The single shared INSTANCE owns a static descriptor that is
 * built once. serialize and deserialize each open a structure on that descriptor, handle the
 * elements by index and close it with endStructure. The list serializer for index 0 is taken
 * lazily from AdvertisementBanner.childSerializers[0], so childSerializers, deserialize and
 * serialize all reuse the same resolved value.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementBannerSerializer2 implements GeneratedSerializer {
    public static final AdvertisementBannerSerializer2 INSTANCE = new AdvertisementBannerSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 and 1 used in every encode and
        // decode call below. INSTANCE is already assigned here because its initializer comes
        // before this static block.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.common.data.model.AdvertisementBanner", INSTANCE, 2);
        // false declares that the element has no default value. Its serializer is still nullable,
        // so the key may carry an explicit null.
        generatedSerialDescriptor.addElement("view_urls", false);
        generatedSerialDescriptor.addElement("click_url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped with getNullable, so a null list or a null click URL
        // round-trips without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) AdvertisementBanner.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = AdvertisementBannerSerializer2.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArr = AdvertisementBanner.childSerializers;
        boolean reading = true;
        // i is a presence bitmask: bit 1 means view_urls was read and bit 2 means click_url was
        // read.
        int i = 0;
        List list = null;
        String clickUrl = null;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back as the previous value, so a repeated key
                // goes through the decoder again instead of being silently dropped.
                list = structure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                i |=  1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                clickUrl = structure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, clickUrl);
                // With both keys present i becomes 3; with only click_url present it becomes 2,
                // and the list stays null.
                i |=  2;
            }
        }
        structure.endStructure(serialDescriptorApi);
        // The constructor receives the bitmask, then the click URL, then the list, which is not
        // the descriptor's index order.
        return new AdvertisementBanner(i, clickUrl, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisementBanner advertisementBanner = (AdvertisementBanner) obj;
        SerialDescriptor serialDescriptorApi = AdvertisementBannerSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, including when they are null.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, (KSerializer) AdvertisementBanner.childSerializers[0].getValue(), advertisementBanner.viewUrls);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, advertisementBanner.clickUrl);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
