/*
 * kotlinx.serialization serializer that reads and writes PayloadDto as a structure with a single
 * element, placeholders, whose map serializer comes from PayloadDto.childSerializers. deserialize
 * loops over element indices, records in a one-bit mask whether index 0 was seen, and passes that
 * mask and the decoded map to PayloadDto's mask constructor. serialize writes the element on every
 * call. INSTANCE is one shared serializer, and the static block builds the descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PayloadDto, which has one non-null map element, placeholders, at index 0.
 */
public final class PayloadDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the serializer.
     */
    public static final PayloadDtoSerializer INSTANCE = new PayloadDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PayloadDto.childSerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serial0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serial0);
        Lazy[] lazySerializers = PayloadDto.childSerializers;
        // Despite its name, this is the seen mask: it stays 0 until index 0 is decoded, then
        // becomes 1.
        int serialVersionUID = 0;
        Map placeholders = null;
        boolean z = true;
        // Element indices are read until DECODE_DONE marks the end of the structure. Any index
        // other than 0 throws UnknownFieldException.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serial0);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // If index 0 appears twice, the earlier map is passed in as the previous value
                    // and the mask stays 1.
                    placeholders = compositeDecoder.decodeSerializableElement(serial0, 0, (DeserializationStrategy) lazySerializers[0].getValue(), placeholders);
                    serialVersionUID = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        compositeDecoder.endStructure(serial0);
        // An input with no placeholders element reaches this point with mask 0 and placeholders
        // still null.
        return new PayloadDto(serialVersionUID, placeholders);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayloadDto self = (PayloadDto)value;
        SerialDescriptor serial0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serial0);
        compositeEncoder.encodeSerializableElement(serial0, 0, (KSerializer) PayloadDto.childSerializers[0].getValue(), self.placeholders);
        compositeEncoder.endStructure(serial0);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because this serializer uses no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serial0 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.placeholders.PersonalizationPlaceholdersResponseDto.PayloadDto", INSTANCE, 1);
        // false marks the element as not optional.
        serial0.addElement("placeholders", false);
        descriptor = serial0;
    }
}
