/*
 * Converts Informer objects to and from a seven-element structure through kotlinx.serialization.
 * The static descriptor fixes each element's name and index. childSerializers, deserialize and
 * serialize all rely on those same indices 0 to 6, so reordering elements in one place without the
 * others would assign values to the wrong fields. deserialize accepts elements in any order,
 * collects them in locals and records which ones arrived in a bitmask that goes to the Informer
 * constructor; serialize writes all seven in index order. The payload at index 3 gets its
 * serializer lazily from Informer.childSerializers.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerSerializer2 implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so it is already set when the descriptor
     * is built with it as the owning serializer.
     */
    public static final InformerSerializer2 instance = new InformerSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the type's serial name, and 7 is the element count. Every
        // addElement below passes false for the optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.informer.data.Informer", instance, 7);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("has_close_button", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("is_in_carousel", false);
        serialDescriptor.addElement("ord", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of this lazy array is read; every other slot is built from built-in
        // serializers.
        Lazy[] serializers = Informer.childSerializers;
        Object[] result = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // deeplink, url, is_in_carousel and ord are wrapped as nullable. has_close_button and id
        // use the plain boolean and string serializers and so must be non-null.
        result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[1] = booleanSerializer;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[6] = BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InformerSerializer2.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = Informer.childSerializers;
        elementDecoder.getClass();
        // Bit i is set when element i is decoded. For example, input holding only id and payload
        // yields 4 | 8 = 12, and this mask is passed to the Informer constructor.
        int bitMask = 0;
        boolean hasCloseButton = false;
        String deeplink = null;
        String informerId = null;
        TypedElement informerPayload = null;
        String url = null;
        Boolean isInCarousel = null;
        OrdInfo ord = null;
        // The loop runs until the decoder returns DECODE_DONE. Because each index selects its own
        // case, element order in the input does not matter.
        int reading = 1;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the structure. Any index outside 0..6 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    // If a key repeats, its new value overwrites the local. The earlier value is
                    // passed as the previous value for the library to use.
                    deeplink = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deeplink);
                    bitMask |= 1;
                    break;
                case 1:
                    hasCloseButton = elementDecoder.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    informerId = elementDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The payload uses the same lazily resolved serializer as childSerializers and
                    // serialize, so all three agree on its format.
                    informerPayload = elementDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), informerPayload);
                    bitMask |= 8;
                    break;
                case 4:
                    url = elementDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                    bitMask |= 16;
                    break;
                case 5:
                    isInCarousel = elementDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isInCarousel);
                    bitMask |= 32;
                    break;
                case 6:
                    ord = elementDecoder.decodeNullableSerializableElement(descriptor, 6, OrdSerializer.INSTANCE, ord);
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called after the loop ends so the decoder can close the structure.
        elementDecoder.endStructure(descriptor);
        return new Informer(bitMask, deeplink, hasCloseButton, informerId, informerPayload, url, isInCarousel, ord);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Informer informer = (Informer) o;
        SerialDescriptor descriptor = InformerSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        PayloadSerializerProvider10 companion = Informer.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written in index order 0 to 6. Nullable fields go through the nullable
        // encoder, so a null is handed to the encoder rather than skipped here.
        writer.encodeNullableSerializableElement(descriptor, 0, stringSerializer, informer.deeplink);
        writer.encodeBooleanElement(descriptor, 1, informer.hasCloseButton);
        writer.encodeStringElement(descriptor, 2, informer.id);
        // Reads slot 3 of the same lazy array that deserialize uses, so the payload round-trips
        // with one serializer.
        writer.encodeSerializableElement(descriptor, 3, (KSerializer) Informer.childSerializers[3].getValue(), informer.informerPayload);
        writer.encodeNullableSerializableElement(descriptor, 4, stringSerializer, informer.url);
        writer.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, informer.isInCarousel);
        writer.encodeNullableSerializableElement(descriptor, 6, OrdSerializer.INSTANCE, informer.ord);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Informer takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
