/*
 * Converts UserPhoneNumberCheckRequestBody to and from kotlinx.serialization's encoded form. A
 * single descriptor, built once in the static block, names the four elements. deserialize reads
 * the elements in whatever order the decoder reports them, records each one in a bit mask, and
 * passes that mask to the model's constructor. serialize writes the fields back in index order.
 * childSerializers supplies per-element serializers that match these decode and encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserPhoneNumberCheckRequestBody with four elements at fixed indices 0–3, in field
 * order. The element names follow the snake_case keys of the other checkout models.
 */
public final class UserPhoneNumberCheckRequestBodySerializer implements GeneratedSerializer {
    /**
     * Shared singleton; its initializer runs before the static block, which passes it to the
     * descriptor.
     */
    public static final UserPhoneNumberCheckRequestBodySerializer INSTANCE = new UserPhoneNumberCheckRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name identifies the type in the encoded form, and 4 is the element count.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.UserPhoneNumberCheckRequestBody", INSTANCE, 4);
        // The false flag marks each element as required rather than optional.
        generatedSerialDescriptor.addElement("currency_code", false);
        generatedSerialDescriptor.addElement("region_id", false);
        generatedSerialDescriptor.addElement("phone_number", false);
        generatedSerialDescriptor.addElement("total_cart_cost", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves element 0 directly and elements 2 and 3 through nullable
        // wrappers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // phoneNumber and totalCartCost may be null; currencyCode and regionId may not.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // These are placeholders until the matching element is decoded.
        String currencyCode = null;
        int regionId = 0;
        String phoneNumber = null;
        String totalCartCost = null;
        // Bit i is set when element i is read; the constructor requires all four.
        int flags = 0;
        boolean continueReading = true;
        while (continueReading) {
            // decodeElementIndex returns DECODE_DONE once the structure ends, and any index
            // outside 0–3 throws UnknownFieldException. For example, reading only elements 0 and 1
            // leaves flags at 0b0011 = 3.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    continueReading = false;
                    break;
                case 0:
                    currencyCode = elementDecoder.decodeStringElement(descriptor2, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    regionId = elementDecoder.decodeIntElement(descriptor2, 1);
                    flags |= 0x02;
                    break;
                case 2:
                    // If an element appears twice, it is decoded again and the later value
                    // overwrites the earlier one.
                    phoneNumber = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, phoneNumber);
                    flags |= 0x04;
                    break;
                case 3:
                    totalCartCost = elementDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, totalCartCost);
                    flags |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the nested read opened by beginStructure before the object is built.
        elementDecoder.endStructure(descriptor2);
        // The argument order differs from the element order: regionId comes before currencyCode.
        return new UserPhoneNumberCheckRequestBody(flags, regionId, currencyCode, phoneNumber, totalCartCost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because the model has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes all four fields in index order; the two nullable ones are written even when null.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserPhoneNumberCheckRequestBody obj = (UserPhoneNumberCheckRequestBody) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // The indices written here must match the descriptor's element order so that a decoder
        // maps them back to the same fields.
        beginNested.encodeStringElement(descriptor2, 0, obj.currencyCode);
        beginNested.encodeIntElement(descriptor2, 1, obj.regionId);
        StringSerializer stringSer = StringSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(descriptor2, 2, stringSer, obj.phoneNumber);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, stringSer, obj.totalCartCost);
        beginNested.endStructure(descriptor2);
    }
}
