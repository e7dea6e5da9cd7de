/*
 * Converts Payload18 to and from a four-field kotlinx.serialization structure: widget, currency,
 * screen_info and widget_info at indices 0 to 3. The static block creates the single INSTANCE and
 * the descriptor. childSerializers, deserialize and serialize refer to fields by the same indices
 * and must stay in step with it. Decoding loops over the indices the decoder reports and fills one
 * local per field. It then passes the values and a bit mask of the fields seen to the Payload18
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcSectionDataPayloadSerializer implements GeneratedSerializer {

    public static final LcSectionDataPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LcSectionDataPayloadSerializer serializer = new LcSectionDataPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionData.Payload",
                serializer, 4);
        desc.addElement("widget", false);
        desc.addElement("currency", false);
        desc.addElement("screen_info", false);
        desc.addElement("widget_info", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index. Only widget is non-nullable, matching the decode
        // and encode calls.
        return new KSerializer[]{
                WidgetPayloadSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(ScreenInfoSerializer.instance),
                BuiltinSerializersKt.getNullable(WidgetInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderInput = decoder.beginStructure(desc);
        // Only a null check on the composite decoder; the returned class is discarded.
        decoderInput.getClass();

        // Mask bits: 0x01 widget, 0x02 currency, 0x04 screen_info, 0x08 widget_info. A payload
        // carrying only widget and currency ends with 0x03, and fields never seen stay null in the
        // locals.
        int bitField = 0;
        WidgetPayload widget = null;
        Currency currency = null;
        ScreenInfo2 screenInfo = null;
        LcSectionDataWidgetInfo widgetInfo = null;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int fieldIndex = decoderInput.decodeElementIndex(desc);
            switch (fieldIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    continueDecoding = false;
                    break;

                case 0:
                    // Only widget goes through the non-null path, so an explicit null is rejected
                    // here. The other three fields use the nullable path.
                    widget = (WidgetPayload) decoderInput.decodeSerializableElement(
                            desc, 0, WidgetPayloadSerializer.INSTANCE, widget);
                    bitField |= 0x01;
                    break;

                case 1:
                    // Passing the previous value lets a repeated key replace it, and setting the
                    // same mask bit again changes nothing.
                    currency = (Currency) decoderInput.decodeNullableSerializableElement(
                            desc, 1, CurrencySerializer2.INSTANCE, currency);
                    bitField |= 0x02;
                    break;

                case 2:
                    screenInfo = (ScreenInfo2) decoderInput.decodeNullableSerializableElement(
                            desc, 2, ScreenInfoSerializer.instance, screenInfo);
                    bitField |= 0x04;
                    break;

                case 3:
                    widgetInfo = (LcSectionDataWidgetInfo) decoderInput.decodeNullableSerializableElement(
                            desc, 3, WidgetInfoSerializer.INSTANCE, widgetInfo);
                    bitField |= 0x08;
                    break;

                default:
                    // Any index above 3 fails the whole decode before endStructure.
                    throw new UnknownFieldException(fieldIndex);
            }
        }

        // Reached only when the loop ends normally, closing the structure before the object is
        // built.
        decoderInput.endStructure(desc);
        return new Payload18(bitField, widget, currency, screenInfo, widgetInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Payload18 payload18 = (Payload18) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        // Writes fields in index order 0 to 3. The three nullable fields go through the nullable
        // calls so that null values are accepted.
        writer.encodeSerializableElement(desc, 0, WidgetPayloadSerializer.INSTANCE, payload18.widget);
        writer.encodeNullableSerializableElement(desc, 1, CurrencySerializer2.INSTANCE, payload18.currency);
        writer.encodeNullableSerializableElement(desc, 2, ScreenInfoSerializer.instance, payload18.screenInfo);
        writer.encodeNullableSerializableElement(desc, 3, WidgetInfoSerializer.INSTANCE, payload18.widgetInfo);

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
