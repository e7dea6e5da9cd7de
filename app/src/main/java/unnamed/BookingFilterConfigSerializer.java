/*
 * Converts BookingFilterConfig to and from a kotlinx.serialization structure with two elements,
 * enabled and error_state_image. serialize writes an element only when the format asks for
 * defaults or the value differs from its default. deserialize reads the elements in any order,
 * records which ones arrived in a bitmask, and hands the mask and the values to the
 * BookingFilterConfig constructor. The shared descriptor fixes element indexes 0 and 1, and both
 * directions rely on them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingFilterConfigSerializer implements GeneratedSerializer {
    public static final BookingFilterConfigSerializer INSTANCE = new BookingFilterConfigSerializer();
    /**
     * Built once in the static block, after INSTANCE exists, so the descriptor can point back at
     * this serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // Element order sets the indexes: enabled is 0 and error_state_image is 1. Passing true
        // marks both as optional, so input may omit either key.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BookingFilterConfig", INSTANCE, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("error_state_image", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objectToEncode) {
        BookingFilterConfig bookingFilterConfig = (BookingFilterConfig) objectToEncode;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeWriter = encoder.beginStructure(descriptor2);
        // False counts as the default, so enabled is written only when it is true or when the
        // encoder asks for default values.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 0) || bookingFilterConfig.isEnabled) {
            compositeWriter.encodeBooleanElement(descriptor2, 0, bookingFilterConfig.isEnabled);
        }
        // The URL is omitted when it equals the built-in default image string. Any other string,
        // or a forced default, is written.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(bookingFilterConfig.errorStateImageUrl, "https://images.example/booking-filter/error-state/orig")) {
            compositeWriter.encodeStringElement(descriptor2, 1, bookingFilterConfig.errorStateImageUrl);
        }
        compositeWriter.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        String str = null;
        // i keeps the loop running until the decoder reports the end of the structure. z and str
        // hold the decoded values, and i2 collects one bit per field seen.
        int i = 1;
        boolean z = false;
        int i2 = 0;
        while (i != 0) {
            // -1 marks the end of the structure. Indexes 0 and 1 are the two known fields, and any
            // other index throws UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    i2 |= 2;
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                } else {
                    i2 |= 1;
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only error_state_image ends with i2 = 2, z still false and str
        // set. Input holding only enabled=true ends with i2 = 1 and str null.
        return new BookingFilterConfig(i2, str, z);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
