/*
 * Converts TariffInformation to and from kotlinx.serialization's element stream. A static block
 * builds one shared INSTANCE and an eight-element descriptor whose element order, receiving_type
 * at index 0 through time_holder at 7, fixes the indexes used by childSerializers, deserialize and
 * serialize. deserialize loops over the indexes the decoder reports, records each seen element in
 * a bit mask and hands the mask plus all values to TariffInformation's mask constructor. serialize
 * writes all eight elements in index order, passing nullable serializers for indexes 2 to 7.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TariffInformationSerializer implements GeneratedSerializer {

    public static final TariffInformationSerializer INSTANCE;
    /**
     * Shared by every call; its element indexes must match the case labels in deserialize and the
     * index arguments in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        TariffInformationSerializer serializer = new TariffInformationSerializer();
        INSTANCE = serializer;
        // The 8 is the element count and must equal the number of addElement calls below; every
        // element is added with isOptional false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.TariffInformation", serializer, 8);
        generatedDescriptor.addElement("receiving_type", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("subtitle_v2", false);
        generatedDescriptor.addElement("bubble_text", false);
        generatedDescriptor.addElement("bubble", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("time_holder", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The receiving_type serializer comes from slot 0 of TariffInformation.childSerializers.
        // deserialize and serialize read the same slot, so all three agree.
        Lazy lazy = TariffInformation.childSerializers[0];
        // Order mirrors the descriptor: index 1, title, is a plain string serializer, while
        // indexes 2 to 7 are wrapped with getNullable so their values may be null.
        return new KSerializer[]{
            (KSerializer) lazy.getValue(), StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(CheckoutBubbleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serial$delegate = descriptor;
        // The structure opened here must be closed by endStructure after the loop, before the
        // object is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serial$delegate);
        Lazy[] childSerializers = TariffInformation.childSerializers;

        // Calling getClass throws NullPointerException if beginStructure returned null, stopping
        // decoding early.
        compositeDecoder.getClass();
        String title = null;
        ThemedText subtitleV2 = null;
        CheckoutBubble bubble = null;
        ReceivingType receivingType = null;
        String subtitle = null;
        String bubbleText = null;
        String description = null;
        String timePlaceholder = null;
        int index;
        boolean flag = true;
        // Bit mask of the elements that were present
        int i = 0;
        // Decoding continues until decodeElementIndex returns DECODE_DONE. Each case passes its
        // current value back in, so a repeated element is decoded with the earlier value as its old
        // value.
        while (flag) {
            // Yields the next element index or DECODE_DONE; the switch handles indexes in whatever
            // order the decoder gives them.
            index = compositeDecoder.decodeElementIndex(serial$delegate);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    flag = false;
                    break;
                case 0:
                    receivingType = compositeDecoder.decodeSerializableElement(
                        serial$delegate,
                        0,
                        (DeserializationStrategy) childSerializers[0].getValue(),
                        receivingType
                    );
                    // Example: input holding only receiving_type and title leaves i = 0x3, and the
                    // other six values stay null.
                    i |= 0x1;
                    break;
                case 1:
                    // title is the only element read with decodeStringElement, so it takes no old
                    // value and expects a non-null string.
                    title = compositeDecoder.decodeStringElement(serial$delegate, 1);
                    i |= 0x2;
                    break;
                case 2:
                    subtitle = compositeDecoder.decodeNullableSerializableElement(
                        serial$delegate,
                        2,
                        StringSerializer.INSTANCE,
                        subtitle
                    );
                    i |= 0x4;
                    break;
                case 3:
                    subtitleV2 = compositeDecoder.decodeNullableSerializableElement(
                        serial$delegate,
                        3,
                        ThemedText.Companion.serializer(),
                        subtitleV2
                    );
                    i |= 0x8;
                    break;
                case 4:
                    bubbleText = compositeDecoder.decodeNullableSerializableElement(
                        serial$delegate,
                        4,
                        StringSerializer.INSTANCE,
                        bubbleText
                    );
                    i |= 0x10;
                    break;
                case 5:
                    bubble = compositeDecoder.decodeNullableSerializableElement(
                        serial$delegate,
                        5,
                        CheckoutBubbleSerializer.INSTANCE,
                        bubble
                    );
                    i |= 0x20;
                    break;
                case 6:
                    description = compositeDecoder.decodeNullableSerializableElement(
                        serial$delegate,
                        6,
                        StringSerializer.INSTANCE,
                        description
                    );
                    i |= 0x40;
                    break;
                case 7:
                    timePlaceholder = compositeDecoder.decodeNullableSerializableElement(
                        serial$delegate,
                        7,
                        StringSerializer.INSTANCE,
                        timePlaceholder
                    );
                    i |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException,
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serial$delegate);
        // The mask is passed first with the values; an element left null because it was absent
        // differs from one decoded as null only by its bit.
        return new TariffInformation(i, receivingType, title, subtitle, subtitleV2, bubbleText, bubble, description, timePlaceholder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        TariffInformation tariffInformation = (TariffInformation) obj;
        SerialDescriptor serial$delegate = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serial$delegate);

        Lazy[] childSerializers = TariffInformation.childSerializers;
        // Every element is written, nulls included, in index order; none is skipped, and element 0
        // uses the same lazy serializer slot as deserialize.
        compositeEncoder.encodeSerializableElement(serial$delegate, 0, (KSerializer) childSerializers[0].getValue(), tariffInformation.receivingType);
        compositeEncoder.encodeStringElement(serial$delegate, 1, tariffInformation.title);
        compositeEncoder.encodeNullableSerializableElement(serial$delegate, 2, StringSerializer.INSTANCE, tariffInformation.subtitle);
        compositeEncoder.encodeNullableSerializableElement(serial$delegate, 3, ThemedText.Companion.serializer(), tariffInformation.subtitleV2);
        compositeEncoder.encodeNullableSerializableElement(serial$delegate, 4, StringSerializer.INSTANCE, tariffInformation.bubbleText);
        compositeEncoder.encodeNullableSerializableElement(serial$delegate, 5, CheckoutBubbleSerializer.INSTANCE, tariffInformation.bubble);
        compositeEncoder.encodeNullableSerializableElement(serial$delegate, 6, StringSerializer.INSTANCE, tariffInformation.description);
        compositeEncoder.encodeNullableSerializableElement(serial$delegate, 7, StringSerializer.INSTANCE, tariffInformation.timePlaceholder);

        compositeEncoder.endStructure(serial$delegate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TariffInformation has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
