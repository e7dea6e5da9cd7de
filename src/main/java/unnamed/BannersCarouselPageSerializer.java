/*
 * Serializes and deserializes BannersCarouselPage, which has a single element, banners. Its child
 * serializer is read lazily from BannersCarouselPage.serializers[0]. INSTANCE and the descriptor,
 * with an element count of 1, are built once in the static initializer. serialize always writes
 * the list. deserialize loops over element indices until the decoder reports -1, records in a bit
 * mask which elements arrived, and passes that mask with the value to the BannersCarouselPage
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannersCarouselPageSerializer implements GeneratedSerializer {

    public static final BannersCarouselPageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BannersCarouselPageSerializer bannersCarouselPageSerializer = new BannersCarouselPageSerializer();
        INSTANCE = bannersCarouselPageSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BannersCarouselPage", bannersCarouselPageSerializer, 1);
        // false marks banners as not optional.
        generatedSerialDescriptor.addElement("banners", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy at index 0 is resolved on each call and matches element 0 of the descriptor.
        return new KSerializer[]{
                (KSerializer) BannersCarouselPage.serializers[0].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannersCarouselPage bannersCarouselPage = (BannersCarouselPage) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) BannersCarouselPage.serializers[0].getValue(), bannersCarouselPage.banners);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The list stays null if the input never supplies banners, and mask bit 0 then stays
        // clear.
        List banners = null;
        boolean reading = true;
        int index = 0;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArray = BannersCarouselPage.serializers;
        while (reading) {
            int n = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (n == -1) {
                reading = false;
                continue;
            }
            if (n != 0) {
                // Any index other than 0 has no element in this descriptor and aborts decoding.
                throw new UnknownFieldException(n);
            }
            // The previous value is passed so the decoder can merge a repeated element. Bit 0 of
            // the mask then records banners as seen; for example, a full input ends with mask 1.
            banners = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazyArray[0].getValue(), banners);
            index |= 1;
        }
        // The structure is closed only after the loop ends, before the object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new BannersCarouselPage(index, banners);
    }
}
