/*
 * Converts a PromocodePlacementCouponResponse to and from kotlinx.serialization encoders as four
 * elements in fixed order: title, subtitle, has_coupons and deeplink. The static initializer
 * builds the shared instance and the descriptor. childSerializers gives plain strings for title
 * and deeplink and nullable wrappers for the other two. deserialize decodes each element by its
 * index, records it in a bit mask and hands the mask and values to the model constructor, while
 * serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class PromocodePlacementCouponResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PromocodePlacementCouponResponseSerializer INSTANCE;

    static {
        final var generatedSerializer = new PromocodePlacementCouponResponseSerializer();
        INSTANCE = generatedSerializer;
        // The count 4 must equal the number of addElement calls below; call order fixes the
        // indices, so title is 0 and deeplink is 3.
        final var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PromocodePlacementCouponResponse", generatedSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("has_coupons", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices 0 to 3, and only subtitle and has_coupons are
        // wrapped as nullable, matching the decode and encode calls.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                stringSerializer };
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
    public final Object deserialize(final Decoder o) {
        final SerialDescriptor descriptor = PromocodePlacementCouponResponseSerializer.descriptor;
        final var decoder = o.beginStructure(descriptor);
        // Calling getClass() throws if the decoder is null, so it acts as a null check.
        decoder.getClass();
        int reading = 1;
        int seenFields = 0;
        // Each value stays null unless its element appears in the input.
        Boolean hasCoupons = null;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        while (reading != 0) {
            final int elementIndex = decoder.decodeElementIndex(descriptor);
            // DECODE_DONE means no more elements. Any index above 3 throws UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            deeplink = decoder.decodeStringElement(descriptor, 3);
                            // The bit values are title 1, subtitle 2, has_coupons 4 and deeplink
                            // 8. Reading all four gives 15, and reading only title and deeplink
                            // gives 9.
                            seenFields |= 8;
                        }
                        else {
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded with it available.
                            hasCoupons = decoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, hasCoupons);
                            seenFields |= 0x4;
                        }
                    }
                    else {
                        subtitle = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 0x2;
                    }
                }
                else {
                    title = decoder.decodeStringElement(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        decoder.endStructure(descriptor);
        // Arguments follow the constructor's order, which puts hasCoupons before title and differs
        // from the element order.
        return new PromocodePlacementCouponResponse(seenFields, hasCoupons, title, subtitle, deeplink);
    }

    @Override
    public final void serialize(final Encoder o, final Object value) {
        final PromocodePlacementCouponResponse promocodePlacementCouponResponse = (PromocodePlacementCouponResponse) value;
        final SerialDescriptor serialDescriptor = PromocodePlacementCouponResponseSerializer.descriptor;
        final var output = o.beginStructure(serialDescriptor);
        // title and deeplink use plain string writes, while subtitle and hasCoupons go through
        // nullable serializers, so only those two may be null here.
        output.encodeStringElement(serialDescriptor, 0, promocodePlacementCouponResponse.title);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, promocodePlacementCouponResponse.subtitle);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, promocodePlacementCouponResponse.hasCoupons);
        output.encodeStringElement(serialDescriptor, 3, promocodePlacementCouponResponse.deeplink);
        output.endStructure(serialDescriptor);
    }
}
