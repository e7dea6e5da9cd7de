/*
 * Converts BenefitsResponseData to and from a two-element structure through the
 * kotlinx.serialization API: "informers_v2" (a nullable list) and "promo_timer_v2" (nullable
 * PromoTimerV2Data). The static block builds the descriptor and singleton once. childSerializers,
 * deserialize and serialize refer to each element by the same index, and element 0's serializer is
 * resolved lazily from BenefitsResponseData.childSerializers. Decoding gathers the two values and
 * a presence bitmask, then passes them to the BenefitsResponseData constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class BenefitsResponseDataSerializer implements GeneratedSerializer {

    /**
     * Singleton that the static block assigns before the descriptor is built, since the descriptor
     * constructor takes it.
     */
    public static final BenefitsResponseDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 holds the list serializer for informers_v2, and it is wrapped nullable so a null
        // list can be encoded.
        Lazy[] lazy2Rs = BenefitsResponseData.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(
                        (KSerializer) lazy2Rs[0].getValue()
                ),
                BuiltinSerializersKt.getNullable(PromoTimerV2Serializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BenefitsResponseDataSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Lazy[] lazy2Rs = BenefitsResponseData.childSerializers;

        List informersV2 = null;
        PromoTimerV2Data promoTimerV2 = null;
        // Bit 0 records informers_v2 and bit 1 records promo_timer_v2. Input with only
        // promo_timer_v2 gives mask 0b10 = 2 and leaves informersV2 null.
        int bitField = 0;
        boolean cont = true;

        while (cont) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The decoder returns Object, so the result is cast back to List; the previous
                    // value is passed in for the decoder to merge if the element repeats.
                    informersV2 = (List) dec.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Rs[0].getValue(), informersV2);
                    bitField |= 1;
                    break;
                }

                case 1: {
                    promoTimerV2 = (PromoTimerV2Data) dec.decodeNullableSerializableElement(descriptor, 1, PromoTimerV2Serializer.INSTANCE, promoTimerV2);
                    bitField |= 1 << 1;
                    break;
                }

                // -1 is DECODE_DONE, which ends the loop once the input has no more elements.
                case -1:
                    cont = false;
                    break;

                default:
                    // Only indices 0 and 1 exist in this descriptor, so any other index throws.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        return (new BenefitsResponseData(
                bitField,
                informersV2,
                promoTimerV2
        ));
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
        BenefitsResponseData response = (BenefitsResponseData) value;
        SerialDescriptor descriptor = BenefitsResponseDataSerializer.descriptor;

        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Both elements are written even when null, unlike optional elements that serialize can
        // skip.
        enc.encodeNullableSerializableElement(descriptor, 0, (KSerializer)
                BenefitsResponseData.childSerializers[0].getValue(),
                response.informersV2
        );
        enc.encodeNullableSerializableElement(descriptor, 1, PromoTimerV2Serializer.INSTANCE, response.promoTimerV2);
        // getDescriptor() returns the same static descriptor that began the structure.
        enc.endStructure(getDescriptor());
    }

    static {
        BenefitsResponseDataSerializer instance = new BenefitsResponseDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.benefits.impl.data.model.BenefitsResponseData",
                instance,
                2
        );
        // Both elements are marked not optional, so the descriptor lists them as required keys
        // even though their values may be null.
        serialDescriptor.addElement("informers_v2", false);
        serialDescriptor.addElement("promo_timer_v2", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
