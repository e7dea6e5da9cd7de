/*
 * Converts Coupon2 between its fields and a kotlinx.serialization structure of five indexed
 * elements. deserialize gathers values and a presence mask as the decoder reports indices, then
 * hands both to Coupon2's mask constructor. serialize writes the five fields in the same index
 * order. The static descriptor is built once after INSTANCE and shared by both directions and by
 * getDescriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Coupon2 under the serial name "coupon" (MappingType.COUPON), with five elements
 * that are all marked non-optional. mappingType is not an element: Coupon2 always sets COUPON.
 */
public final class Coupon2Serializer implements GeneratedSerializer {

    /**
     * This is created before the static block, because the descriptor below takes INSTANCE as its
     * serializer.
     */
    public static final Coupon2Serializer INSTANCE = new Coupon2Serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indices 0..4 follow this add order and the order of Coupon2's constructor.
        PluginGeneratedSerialDescriptor elementSerialDescriptor = new PluginGeneratedSerialDescriptor("coupon", INSTANCE, 5);
        elementSerialDescriptor.addElement("title", false);
        elementSerialDescriptor.addElement("text", false);
        elementSerialDescriptor.addElement("promocodeText", false);
        elementSerialDescriptor.addElement("background", false);
        elementSerialDescriptor.addElement("textFieldsColors", false);
        // Adds a JsonClassDiscriminatorImpl2 to the descriptor as a class annotation, where
        // formats can read it through the descriptor's annotations.
        elementSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 is wrapped with getNullable so the element may hold null, while indices 0 to 2
        // share the one String serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ThemedGradientSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String title = null;
        String text = null;
        String promocodeText = null;
        ThemedGradient background = null;
        ThemedColor textColor = null;
        boolean next = true;
        int seen = 0;
        // Each index sets one mask bit: title 1, text 2, promocodeText 4, background 8, textColor 16.
        while (next) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    next = false;
                    break;
                case 0:
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    promocodeText = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The background read so far is passed in, so a repeated element is decoded
                    // with it rather than from scratch.
                    background = elementDecoder.decodeSerializableElement(serialDescriptor, 3, ThemedGradientSerializer.INSTANCE, background);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null still counts as present: the call returns null and bit 16
                    // is set, whereas an absent element leaves the bit clear.
                    textColor = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ThemedColor.Companion.serializer(), textColor);
                    seen |= 16;
                    break;
                default:
                    // Indices past 4 have no field, so an unknown index stops decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        // The whole structure is consumed before the mask is judged. For input lacking
        // promocodeText, seen ends at 27 (1+2+8+16), so bit 4 is clear.
        elementDecoder.endStructure(serialDescriptor);
        // Coupon2 checks the mask and throws MissingFieldException unless all five bits are set.
        return new Coupon2(seen, title, text, promocodeText, background, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Coupon2 coupon = (Coupon2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The fields are written in index order 0 to 4, and all five are emitted on every call.
        writer.encodeStringElement(serialDescriptor, 0, coupon.title);
        writer.encodeStringElement(serialDescriptor, 1, coupon.text);
        writer.encodeStringElement(serialDescriptor, 2, coupon.promocodeText);
        writer.encodeSerializableElement(serialDescriptor, 3, ThemedGradientSerializer.INSTANCE, coupon.background);
        // A null textFieldsColors takes the nullable path, so index 4 is written for null and
        // non-null values alike.
        writer.encodeNullableSerializableElement(serialDescriptor, 4, ThemedColor.Companion.serializer(), coupon.textFieldsColors);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Coupon2 has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
