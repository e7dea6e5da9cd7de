/*
 * Converts CheckoutBannersCarouselExperiment to and from kotlinx.serialization form as three
 * booleans flagging the address, payment and service banner carousels. The static block creates
 * the single INSTANCE and a descriptor naming the elements in index order 0 to 2. deserialize and
 * serialize both address the elements by those indices. deserialize reads elements in whatever
 * order the decoder yields them, then passes the three flags and a presence bitmask to the model
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class CheckoutBannersCarouselExperimentSerializer implements GeneratedSerializer {

    public static final CheckoutBannersCarouselExperimentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CheckoutBannersCarouselExperimentSerializer checkoutBannersCarouselExperimentSerializer = new CheckoutBannersCarouselExperimentSerializer();
        INSTANCE = checkoutBannersCarouselExperimentSerializer;
        // The count 3 matches the three addElement calls below, and their call order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CheckoutBannersCarouselExperiment", checkoutBannersCarouselExperimentSerializer, 3);
        // false declares every flag as required in the descriptor, so none is optional.
        generatedSerialDescriptor.addElement("address_banners_carousel_enabled", false);
        generatedSerialDescriptor.addElement("payment_banners_carousel_enabled", false);
        generatedSerialDescriptor.addElement("service_banners_carousel_enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer instance serves all three slots, listed in descriptor index order.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        // Flags that never arrive keep the default false, while i tracks which did arrive: bit 0
        // for address, bit 1 for payment, bit 2 for service. Input with only
        // payment_banners_carousel_enabled yields i = 2.
        boolean z = true;
        boolean addressEnabled = false;
        boolean paymentEnabled = false;
        boolean serviceEnabled = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 signals that no elements remain and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                addressEnabled = beginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                paymentEnabled = beginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Indices beyond 2 throw UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                serviceEnabled = beginStructure.decodeBooleanElement(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new CheckoutBannersCarouselExperiment(i, addressEnabled, paymentEnabled, serviceEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutBannersCarouselExperiment value = (CheckoutBannersCarouselExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(serialDescriptorApi);
        // Each flag is written unconditionally, in the same index order as the descriptor.
        encoderStructure.encodeBooleanElement(serialDescriptorApi, 0, value.isAddressBannersCarouselEnabled);
        encoderStructure.encodeBooleanElement(serialDescriptorApi, 1, value.isPaymentBannersCarouselEnabled);
        encoderStructure.encodeBooleanElement(serialDescriptorApi, 2, value.isServiceBannersCarouselEnabled);
        encoderStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
