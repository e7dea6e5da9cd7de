/*
 * A kotlinx.serialization serializer for PlaceDeliveryMessage, with a string title and three
 * nullable strings: message, footer and description. The static block creates the singleton and a
 * four-element descriptor whose order sets indices 0 to 3. childSerializers, deserialize and
 * serialize all use that same index order. Decoding reads keys in any order and builds a bit mask
 * of the elements it saw; encoding always writes all four elements in index order.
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

public final class PlaceDeliveryMessageSerializer implements GeneratedSerializer {
    public static final PlaceDeliveryMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceDeliveryMessageSerializer placeDeliveryMessageSerializer = new PlaceDeliveryMessageSerializer();
        INSTANCE = placeDeliveryMessageSerializer;
        // The element count 4 must match the four addElement calls; title is index 0, message 1,
        // footer 2 and description 3.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlaceDeliveryMessage", placeDeliveryMessageSerializer, 4);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("message", false);
        descriptorBuilder.addElement("footer", false);
        descriptorBuilder.addElement("description", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only title uses the plain string serializer; the other three are wrapped as nullable.
        // The array order must follow the descriptor indices.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        boolean reading = true;
        int descriptorIndex = 0;
        String title = null;
        String message = null;
        String footer = null;
        String description = null;
        // Reads until index DECODE_DONE; any index above 3 throws UnknownFieldException. Bits 1, 2,
        // 4 and 8 mark title, message, footer and description as seen.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Nullable decoding lets an explicit null in the input stay null; the
                            // earlier value is passed in case the key repeats.
                            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, description);
                            descriptorIndex |= 8;
                        } else {
                            footer = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, footer);
                            descriptorIndex |= 4;
                        }
                    } else {
                        message = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, message);
                        descriptorIndex |= 2;
                    }
                } else {
                    // Title is read as a plain string with no null handling, unlike the other
                    // three elements.
                    title = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    descriptorIndex |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // The constructor takes title before the mask, unlike the element order. Example: input
        // with title and footer gives mask 1 | 4 = 5, with message and description left null.
        return new PlaceDeliveryMessage(title, descriptorIndex, message, footer, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceDeliveryMessage value = (PlaceDeliveryMessage) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Title goes through encodeStringElement, so it is written as a plain string.
        beginNested.encodeStringElement(serialDescriptorApi, 0, value.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable encoders accept null values; how a null is written is up to the output
        // format.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, value.message);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, value.footer);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, value.description);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no extra serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
