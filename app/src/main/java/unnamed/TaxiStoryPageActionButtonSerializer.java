/*
 * Converts TaxiStoryPageActionButton to and from kotlinx.serialization formats through a
 * five-element descriptor: color, text, text_color, deeplink and action. The static block builds
 * the singleton and the descriptor together. Every method addresses elements by the same indices 0
 * to 4, so the descriptor order, childSerializers, the decode switch and the encode sequence must
 * stay in step. Decoding accepts fields in any order and hands the button's constructor a bit mask
 * of the ones it saw; encoding writes all five in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiStoryPageActionButtonSerializer implements GeneratedSerializer {

    /**
     * This is the single shared instance, and the descriptor is constructed with a reference back
     * to it.
     */
    public static final TaxiStoryPageActionButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TaxiStoryPageActionButtonSerializer serializer = new TaxiStoryPageActionButtonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionButton", serializer, 5);
        // The false argument marks each element as not optional. The element count passed to the
        // descriptor (5) must equal the number of addElement calls.
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("text_color", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer sStrSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices. Elements 0 to 2 and element 4 accept null,
        // while deeplink at index 3 uses the plain, non-null String serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(sStrSerializer), BuiltinSerializersKt.getNullable(sStrSerializer), BuiltinSerializersKt.getNullable(sStrSerializer), sStrSerializer, BuiltinSerializersKt.getNullable(TaxiStoryPageActionSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder elementsCount = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, input holding only color and
        // deeplink leaves seenMask = 1 | 8 = 9.
        int seenMask = 0;
        String color = null;
        String text = null;
        String str = null;
        String deeplink = null;
        TaxiStoryPageAction action = null;
        boolean hasMore = true;
        while (hasMore) {
            final int msgIndex = elementsCount.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Elements may arrive in any order.
            if (msgIndex != CompositeDecoder.DECODE_DONE) {
                switch (msgIndex) {
                    case 0: {
                        // The current value is passed as the previous value, so a repeated key
                        // hands the earlier result to the decoder.
                        color = elementsCount.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        text = elementsCount.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        str = elementsCount.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        // Deeplink is read as a plain string with no nullable wrapper, unlike the
                        // other four elements.
                        deeplink = elementsCount.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        action = elementsCount.decodeNullableSerializableElement(descriptor, 4, TaxiStoryPageActionSerializer.INSTANCE, action);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(msgIndex);
                    }
                }
                continue;
            }
            hasMore = false;
        }
        // endStructure runs only after DECODE_DONE. The constructor then receives the mask along
        // with the five locals, and any element that was absent is still null.
        elementsCount.endStructure(descriptor);
        return new TaxiStoryPageActionButton(seenMask, color, text, str, deeplink, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a TaxiStoryPageActionButton fails this cast with ClassCastException.
        TaxiStoryPageActionButton aButton = (TaxiStoryPageActionButton)value;
        SerialDescriptor descriptor = TaxiStoryPageActionButtonSerializer.descriptor;
        CompositeEncoder messageWriter = encoder.beginStructure(descriptor);
        StringSerializer sStrSerializer = StringSerializer.INSTANCE;
        // All five elements are written in index order, with nulls going through the nullable
        // element calls. The textColor property fills the text_color element.
        messageWriter.encodeNullableSerializableElement(descriptor, 0, sStrSerializer, aButton.color);
        messageWriter.encodeNullableSerializableElement(descriptor, 1, sStrSerializer, aButton.text);
        messageWriter.encodeNullableSerializableElement(descriptor, 2, sStrSerializer, aButton.textColor);
        messageWriter.encodeStringElement(descriptor, 3, aButton.deeplink);
        messageWriter.encodeNullableSerializableElement(descriptor, 4, TaxiStoryPageActionSerializer.INSTANCE, aButton.action);
        messageWriter.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because this serializer takes no serializers for type
        // arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
