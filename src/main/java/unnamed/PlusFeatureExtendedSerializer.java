/*
 * Converts PlusFeatureExtendedData to and from kotlinx.serialization formats as five indexed
 * elements: title, description, button, image_url and background. The descriptor built once in the
 * static block is shared by getDescriptor, serialize and deserialize, and its index order must
 * match childSerializers and both the encode and decode paths. Only title uses a non-null
 * serializer; the other four accept null. Decoding records which elements appeared in a bit mask
 * and passes it to the data constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlusFeatureExtendedSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor also refers back to it.
     */
    public static final PlusFeatureExtendedSerializer INSTANCE = new PlusFeatureExtendedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count, matching the five addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedProtoDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlusFeatureExtended", INSTANCE, 5);
        // false marks each element as not optional, so none carries a default.
        generatedProtoDescriptor.addElement("title", false);
        generatedProtoDescriptor.addElement("description", false);
        generatedProtoDescriptor.addElement("button", false);
        generatedProtoDescriptor.addElement("image_url", false);
        generatedProtoDescriptor.addElement("background", false);
        descriptor = generatedProtoDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices 0 to 4.
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(PlusFeatureExtendedButtonSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(PlusFeatureBackgroundSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlusFeatureExtendedSerializer.descriptor;
        // Must be paired with endStructure after the loop.
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // bit mask of the elements read so far
        int seen = 0;
        String title = null;
        String description = null;
        PlusFeatureExtendedButtonData button = null;
        String imageUrl = null;
        PlusFeatureBackground background = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices arrive in whatever order the input holds, not necessarily
            // 0 to 4.
            int decodeElementIndex = dec.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = dec.decodeStringElement(descriptor, 0);
                    // Index n sets bit 1 << n; for example reading title and button gives seen = 1
                    // | 4 = 5.
                    seen |= 1;
                    break;
                case 1:
                    // Passes any earlier value for the same element as the previous value.
                    description = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                    break;
                case 2:
                    button = (PlusFeatureExtendedButtonData) dec.decodeNullableSerializableElement(descriptor, 2, PlusFeatureExtendedButtonSerializer.INSTANCE, button);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    background = (PlusFeatureBackground) dec.decodeNullableSerializableElement(descriptor, 4, PlusFeatureBackgroundSerializer.INSTANCE, background);
                    seen |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        dec.endStructure(descriptor);
        // Elements never read stay null and keep their mask bits clear.
        return new PlusFeatureExtendedData(seen, title, description, button, imageUrl, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast.
        PlusFeatureExtendedData data = (PlusFeatureExtendedData) value;
        SerialDescriptor descriptor = PlusFeatureExtendedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written as a plain string, so title must be non-null.
        output.encodeStringElement(descriptor, 0, data.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every nullable element is written even when null.
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, data.description);
        output.encodeNullableSerializableElement(descriptor, 2, PlusFeatureExtendedButtonSerializer.INSTANCE, data.button);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, data.imageUrl);
        output.encodeNullableSerializableElement(descriptor, 4, PlusFeatureBackgroundSerializer.INSTANCE, data.background);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
