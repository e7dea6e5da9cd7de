/*
 * Reads and writes a one-element structure whose only element, advertisement, holds a nullable
 * banner handled by AdvertisementBannerSerializer2. Decoding loops over element indices, records
 * the ones seen in a bit mask and passes the mask with the value to the PlaceLayoutWhiteInventory
 * constructor; encoding always writes the element, null included.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceLayoutWhiteInventorySerializer implements GeneratedSerializer {
    public static final PlaceLayoutWhiteInventorySerializer INSTANCE = new PlaceLayoutWhiteInventorySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the model's fully qualified name, and the element count of 1 matches
        // the single addElement call below.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.PlaceLayoutWhiteInventory", PlaceLayoutWhiteInventorySerializer.INSTANCE, 1);

        // The false flag marks advertisement as a non-optional element of the descriptor.
        generatedDescriptor.addElement("advertisement", false);

        descriptor = generatedDescriptor;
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
    public final KSerializer[] childSerializers() {
        // getNullable wraps the banner serializer so the element accepts an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdvertisementBannerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        AdvertisementBanner advertisement = null;

        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        boolean reading = true;
        int bits = 0;

        while (reading) {
            final int index = elementDecoder.decodeElementIndex(descriptor);

            // DECODE_DONE means that all elements have been read
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The previously decoded value is passed as the old value for the decoder to
                    // use if index 0 repeats; any other index throws UnknownFieldException.
                    advertisement = elementDecoder.decodeNullableSerializableElement(descriptor, 0, AdvertisementBannerSerializer2.INSTANCE, advertisement);

                    bits |= (1 << 0);
                } else
                    throw new UnknownFieldException(index);
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // When advertisement never appeared, bits is 0 and advertisement is null, and both go to
        // the constructor as they are.
        return new PlaceLayoutWhiteInventory(bits, advertisement);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PlaceLayoutWhiteInventory value2 = (PlaceLayoutWhiteInventory) value;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeNullableSerializableElement(descriptor, 0, AdvertisementBannerSerializer2.INSTANCE, value2.advertisementBanner);
        output.endStructure(descriptor);
    }
}
