/*
 * Encodes and decodes FieldFormatResponse as a five-element structure: id and title strings, a
 * required boolean, and format and values handled by serializers taken from
 * FieldFormatResponse.CHILD_SERIALIZERS. The static descriptor marks none of the elements
 * optional. deserialize reports which elements it saw through a bit mask passed to the
 * FieldFormatResponse constructor. Slots 3 and 4 are the only ones read from the lazy serializer
 * array.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FieldFormatResponseSerializer implements GeneratedSerializer {
    public static final FieldFormatResponseSerializer INSTANCE = new FieldFormatResponseSerializer();
    /**
     * The element order id, title, required, format, values fixes the indexes 0 to 4 used by every
     * method below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.FieldFormatResponse", INSTANCE, 5);
        serialDesc.addElement("id", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("required", false);
        serialDesc.addElement("format", false);
        serialDesc.addElement("values", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FieldFormatResponse.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();

        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FieldFormatResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FieldFormatResponse.CHILD_SERIALIZERS;
        int seenFlags = 0;
        boolean required = false;
        String id = null;
        String title = null;
        CostCentersFormat format = null;
        List values = null;

        int index = 1;
        while (index != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                index = 0;
            } else if (elementIndex == 0) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                seenFlags |= 1;
            } else if (elementIndex == 1) {
                title = compositeDecoder.decodeStringElement(descriptor, 1);
                seenFlags |= 2;
            } else if (elementIndex == 2) {
                required = compositeDecoder.decodeBooleanElement(descriptor, 2);
                seenFlags |= 4;
            } else if (elementIndex == 3) {
                // format and values are decoded as nullable, so an explicit null is stored as null
                // rather than rejected.
                format = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), format);
                seenFlags |= 8;
            } else {
                // An index other than 0 to 4 ends decoding with UnknownFieldException.
                if (elementIndex != 4) {
                    throw new UnknownFieldException(elementIndex);
                }

                values = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), values);
                seenFlags |= 16;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new FieldFormatResponse(seenFlags, id, title, required, format, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        FieldFormatResponse value = (FieldFormatResponse) data;
        SerialDescriptor descriptor = FieldFormatResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.title);
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.required);
        Lazy[] lazySerializers = FieldFormatResponse.CHILD_SERIALIZERS;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.format);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.values);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
