/*
 * Reads and writes FavouriteCategoryRememberResponse through kotlinx.serialization as a structure
 * with one element, categories. The static block builds one shared instance and its descriptor.
 * deserialize walks element indices from the decoder, and serialize writes the single element.
 * Both take the categories serializer from slot 0 of the response class's lazy array, as
 * childSerializers does, so all three stay in step.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavouriteCategoryRememberResponseSerializer implements GeneratedSerializer {
    public static final FavouriteCategoryRememberResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer; the 1 is the element count.
        FavouriteCategoryRememberResponseSerializer serializer = new FavouriteCategoryRememberResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoryRememberResponse", serializer, 1);
        // false marks categories as not optional in the descriptor.
        serialDesc.addElement("categories", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) FavouriteCategoryRememberResponse.LAZY_SERIALIZERS[0].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure must come before any element read, and the endStructure call after the
        // loop closes it.
        CompositeDecoder decodeContext = decoder.beginStructure(desc);
        Lazy[] lazySerializers = FavouriteCategoryRememberResponse.LAZY_SERIALIZERS;

        // categories stays null if the key never appears, and bitFlags then stays 0; the
        // constructor receives that mask, since there is no missing-field check here.
        TypeDiscriminatedPayload categories = null;
        int bitFlags = 0;
        boolean hasRemaining = true;

        while (hasRemaining) {
            int fieldIndex = decodeContext.decodeElementIndex(desc);
            if (fieldIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (fieldIndex != 0) {
                    throw new UnknownFieldException(fieldIndex);
                }
                // Decoded as non-null, so an explicit null is rejected.
                categories = decodeContext.decodeSerializableElement(
                        desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), categories);
                // Bit 0 tells the constructor that categories appeared in the input.
                bitFlags |= 1;
            } else {
                hasRemaining = false;
            }
        }

        decodeContext.endStructure(desc);
        return new FavouriteCategoryRememberResponse(bitFlags, categories);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavouriteCategoryRememberResponse response = (FavouriteCategoryRememberResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder proto = encoder.beginStructure(desc);

        // Writes categories at index 0 with the same lazily resolved serializer used for reading.
        proto.encodeSerializableElement(desc, 0, (KSerializer) FavouriteCategoryRememberResponse.LAZY_SERIALIZERS[0].getValue(), response.categoriesPayload);

        proto.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
