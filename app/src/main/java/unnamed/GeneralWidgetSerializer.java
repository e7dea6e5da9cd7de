/*
 * Converts the order widget model to and from a structured format with kotlinx.serialization,
 * using one static descriptor of seven named elements that both directions share. deserialize
 * reads elements in whatever order the decoder yields them and records each index it sees as a bit
 * in a mask. It then passes that mask with the values to the model's constructor, while serialize
 * writes all seven elements in index order. childSerializers, the descriptor and both read and
 * write paths use the same index order, so all must stay aligned when a field is added or moved.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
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

public final class GeneralWidgetSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final GeneralWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers;
        serializers = GeneralWidget.serializers;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Element order must match the descriptor: index 1 is a nullable string, index 5 is a
        // nullable value taken lazily from the model's serializer table, and the other five are
        // non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CurrencySerializer2.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()), ColoredTextSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Index 5 uses the model's lazily built serializer, so deserialize and serialize both
        // fetch it from this shared array rather than naming it directly.
        Lazy[] serializers = GeneralWidget.serializers;
        // Bit mask of elements seen, where bit k set means element k was decoded; for example,
        // reading only elements 0, 2 and 3 gives 1|4|8 = 13, which is passed to the model
        // constructor with the values.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Currency currency = null;
        BigDecimal bigDecimal = null;
        MichelinBadge michelinBadge = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of DECODE_DONE marks the end of the structure and stops the loop.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so a repeated element can be merged
                    // with what was read before.
                    str2 = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = composite.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = composite.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    currency = composite.decodeSerializableElement(desc, 4, CurrencySerializer2.INSTANCE, currency);
                    i |= 16;
                    break;
                case 5:
                    bigDecimal = composite.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), bigDecimal);
                    i |= 32;
                    break;
                case 6:
                    michelinBadge = composite.decodeSerializableElement(desc, 6, ColoredTextSerializer2.INSTANCE, michelinBadge);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0..6 means the decoder reported an element this descriptor
                    // does not declare, so decoding fails instead of dropping it.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the model is
        // built.
        composite.endStructure(desc);
        return new GeneralWidget(i, str, str2, str3, str4, currency, bigDecimal, michelinBadge);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GeneralWidget generalWidget = (GeneralWidget) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Elements are written in descriptor order, and every one is written, including nullable
        // ones that hold null.
        writer.encodeStringElement(desc, 0, generalWidget.deeplink);
        writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, generalWidget.placeImageUrlPattern);
        writer.encodeStringElement(desc, 2, generalWidget.name);
        writer.encodeStringElement(desc, 3, generalWidget.date);
        writer.encodeSerializableElement(desc, 4, CurrencySerializer2.INSTANCE, generalWidget.currency);
        writer.encodeNullableSerializableElement(desc, 5, (KSerializer) GeneralWidget.serializers[5].getValue(), generalWidget.costValue);
        writer.encodeSerializableElement(desc, 6, ColoredTextSerializer2.INSTANCE, generalWidget.status);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneralWidgetSerializer generalWidgetSerializer = new GeneralWidgetSerializer();
        INSTANCE = generalWidgetSerializer;
        // Registers the serial name and seven elements. Each addElement call takes the next index,
        // so the order here fixes the indices that decoding and encoding use, and false marks
        // every element as non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.GeneralWidget", generalWidgetSerializer, 7);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("place_image_url_pattern", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("cost_value", false);
        generatedSerialDescriptor.addElement("status", false);
        descriptor = generatedSerialDescriptor;
    }
}
