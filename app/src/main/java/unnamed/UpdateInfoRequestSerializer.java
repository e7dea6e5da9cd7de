/*
 * Serializes UpdateInfoRequest as three nullable string elements: title, description and
 * default_image, at indices 0, 1 and 2. The descriptor, childSerializers, deserialize and
 * serialize all use that same index order. deserialize accepts the elements in any order, records
 * which ones appeared in a bit mask, and passes the mask with the values to the UpdateInfoRequest
 * constructor. serialize writes all three every time, including null values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateInfoRequestSerializer implements GeneratedSerializer {

    public static final UpdateInfoRequestSerializer INSTANCE = new UpdateInfoRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.UpdateInfoRequest", INSTANCE, 3);
        // Each element is marked non-optional with false, even though its value may be null.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("default_image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three children are nullable strings, matching the nullable decode and encode calls
        // in the other methods.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String defaultImage = null;
        String description = null;
        String title = null;
        // Bits 1, 2 and 4 stand for title, description and default_image. For example, an input
        // with only title and default_image gives 1 | 4 = 5, and an empty object gives 0.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
            // A repeated field is decoded again with its earlier value passed in.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // An explicit null is accepted here and still sets the field's bit, so a null
                    // value and an absent field give different masks.
                    title = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                } else if (index == 1) {
                    description = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    defaultImage = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, defaultImage);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask lets the constructor tell an absent field from one that was sent as null.
        return new UpdateInfoRequest(mask, title, description, defaultImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateInfoRequest requestModel = (UpdateInfoRequest) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable element calls are made even for null fields, so the encoder receives all
        // three elements every time.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, requestModel.title);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, requestModel.description);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, requestModel.defaultImage);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
