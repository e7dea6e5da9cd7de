/*
 * Converts a deeplink response to and from the two-field structure that kotlinx.serialization
 * expects, using one descriptor built once in the static block. deserialize walks the elements the
 * decoder reports and records which ones arrived in a bit mask, which it hands to the
 * DeeplinkResponse constructor. serialize writes both fields in descriptor order. The indices 0
 * and 1 used by childSerializers, deserialize and serialize must stay in the same order as the
 * addElement calls.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class DeeplinkResponseSerializer implements GeneratedSerializer {
    public static final DeeplinkResponseSerializer INSTANCE = new DeeplinkResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares the serial name and exactly two elements; passing false to addElement marks
        // each element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("deeplink_response", INSTANCE, 2);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("favorite_block", false);
        generatedDescriptor.pushClassAnnotation(new ClassSerializerAnnotation(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: index 0 is a nullable string and index 1 uses the
        // payload serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FavouriteCategoryBlockPayloadSerializer.SERIALIZER};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeeplinkResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean done = false;
        // Bit mask of decoded elements, with bit 1 for deeplink and bit 2 for favorite_block;
        // input holding only favorite_block yields 2, and input holding both yields 3.
        int elementNum = 0;
        String str = null;
        FavouriteCategoryBlockPayload favouriteCategoryBlockPayload = null;
        while (!done) {
            int elemIdx = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (elemIdx != CompositeDecoder.DECODE_DONE) {
                switch (elemIdx) {
                    case 0:
                        // The current value is passed in as the previous value, so a key seen
                        // twice replaces the earlier result instead of failing.
                        str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        elementNum = 1 | elementNum;
                        break;
                    case 1:
                        favouriteCategoryBlockPayload = compositeDecoder.decodeSerializableElement(descriptor, 1, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, favouriteCategoryBlockPayload);
                        elementNum |= 2;
                        break;
                    default:
                        // Any index beyond the two declared elements aborts decoding.
                        throw new UnknownFieldException(elemIdx);
                }
            } else {
                done = true;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor together with the values, which are still null for any
        // element that never appeared.
        return new DeeplinkResponse(elementNum, str, favouriteCategoryBlockPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeeplinkResponse deeplinkResponsePayload = (DeeplinkResponse) value;
        SerialDescriptor descriptor = DeeplinkResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // deeplink may be null, so it goes through the nullable encoding call; favoriteBlock is
        // written as a plain element.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deeplinkResponsePayload.deeplink);
        compositeEncoder.encodeSerializableElement(descriptor, 1, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, deeplinkResponsePayload.favoriteBlock);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
