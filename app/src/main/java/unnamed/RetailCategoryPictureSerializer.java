/*
 * Converts a retail category picture to and from a kotlinx.serialization structure with three
 * elements, in the order url, type and theme. The static block builds one shared descriptor and
 * instance before either is used. Encoding and decoding read the element serializers from the
 * model class's childSerializers array, and both use the same element indices. Decoding records
 * which elements were seen in a bit mask and passes that mask to the model constructor together
 * with the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.retail.common_models.data.PictureType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stateless singleton: INSTANCE and the descriptor are created once in the static initializer, and
 * every call shares them.
 */
public final class RetailCategoryPictureSerializer implements GeneratedSerializer {
    public static final RetailCategoryPictureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailCategoryPictureSerializer retailCategoryPictureSerializer = new RetailCategoryPictureSerializer();
        INSTANCE = retailCategoryPictureSerializer;
        // The serial name and the element count of 3 must match the three addElement calls below,
        // and the element order sets the indices 0, 1 and 2 used by serialize and deserialize.
        PluginGeneratedSerialDescriptor elementListDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.RetailCategoryPicture", retailCategoryPictureSerializer, 3);
        // Passing false marks each element as not optional, so all three are declared as required
        // in the descriptor.
        elementListDescriptor.addElement("url", false);
        elementListDescriptor.addElement("type", false);
        elementListDescriptor.addElement("theme", false);
        descriptor = elementListDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the model's lazy array is not read here because url always uses the built-in
        // string serializer.
        Lazy[] serializers = RetailCategoryPicture.childSerializers;
        // Only theme is wrapped with getNullable, which matches the nullable encode and decode
        // calls used for element 2.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetailCategoryPictureSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = RetailCategoryPicture.childSerializers;
        // Each local starts as null so that an element missing from the input stays null and its
        // bit stays clear in the mask.
        String url = null;
        PictureType type = null;
        AppTheme theme = null;
        // Bit mask of the elements that were read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order; each index returned by the decoder selects the
            // branch that reads that element and sets its bit.
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE is the decoder's end-of-structure signal. Any other index outside 0 to 2
            // throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                url = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value of type is passed as the previous value, so if index 1 appears
                // twice the second decode receives the first result.
                type = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), type);
                mask |= 2;
            } else if (index == 2) {
                theme = elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), theme);
                // Example: an input that contains url and theme but no type leaves mask as 1 | 4 =
                // 5, with type still null.
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask goes to the model constructor with the values, so what happens when a required
        // element is absent depends on that constructor.
        return new RetailCategoryPicture(mask, url, type, theme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RetailCategoryPicture value = (RetailCategoryPicture) o;
        SerialDescriptor descriptor = RetailCategoryPictureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes the elements in index order 0, 1, 2; theme may be null because it goes through
        // the nullable encoder call.
        output.encodeStringElement(descriptor, 0, value.url);
        Lazy[] serializers = RetailCategoryPicture.childSerializers;
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.type);
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.theme);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
