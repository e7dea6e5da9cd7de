/*
 * kotlinx.serialization serializer for a record of four nullable ints named x, y, height and
 * width, built as SmartCenterParams. The static descriptor lists the fields in that order and
 * marks each one optional. childSerializers, deserialize and serialize all use the same index (0
 * to 3) for each field. Decoding records which fields appeared in a bit mask that is passed to the
 * SmartCenterParams constructor. Encoding skips null fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SmartCenterSerializer implements GeneratedSerializer {
    public static final SmartCenterSerializer INSTANCE = new SmartCenterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes the indices used below; reordering them would
        // send values to the wrong fields.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.SmartCenter", INSTANCE, 4);
        generatedDescriptor.addElement("x", true);
        generatedDescriptor.addElement("y", true);
        generatedDescriptor.addElement("height", true);
        generatedDescriptor.addElement("width", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Each element uses the nullable Int serializer, so a null value decodes to a null Integer
     * rather than failing.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SmartCenterSerializer.descriptor;
        CompositeDecoder contentDecoder = decoder.beginStructure(descriptor);
        contentDecoder.getClass();
        // Bit i of mask is set when element i was read: x=1, y=2, height=4, width=8. For example,
        // input with only y and width gives mask 2|8 = 10, which goes to the SmartCenterParams
        // constructor along with the four values.
        int mask = 0;
        Integer x = null;
        Integer y = null;
        Integer height = null;
        Integer width = null;
        boolean reading = true;
        while (reading) {
            int index = contentDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                x = contentDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, x);
                mask |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Any index past 3 aborts decoding with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    width = contentDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
                    mask |= 8;
                } else {
                    height = contentDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, height);
                    mask |= 4;
                }
            } else {
                y = contentDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, y);
                mask |= 2;
            }
        }
        // endStructure is reached only after DECODE_DONE; an exception thrown inside the loop
        // leaves it uncalled.
        contentDecoder.endStructure(descriptor);
        return new SmartCenterParams(mask, x, y, height, width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmartCenterParams params = (SmartCenterParams) obj;
        SerialDescriptor descriptor = SmartCenterSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is true when the format wants default values written;
        // otherwise a null field is left out. For example, x=null and y=5 writes only y.
        boolean writeAllX = writer.shouldEncodeElementDefault(descriptor, 0);
        Integer x = params.x;
        if (writeAllX || x != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, x);
        }
        boolean writeAllY = writer.shouldEncodeElementDefault(descriptor, 1);
        Integer y = params.y;
        if (writeAllY || y != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, y);
        }
        boolean writeAllHeight = writer.shouldEncodeElementDefault(descriptor, 2);
        Integer height = params.height;
        if (writeAllHeight || height != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, height);
        }
        boolean writeAllWidth = writer.shouldEncodeElementDefault(descriptor, 3);
        Integer width = params.width;
        if (writeAllWidth || width != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
        }
        writer.endStructure(descriptor);
    }

    /**
     * SmartCenterParams has no type parameters, so there are no serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
