/*
 * Reads and writes TaxiFullscreenTypedContentWidget with kotlinx.serialization under three element
 * names: content, color and type. The static block builds the descriptor once. deserialize,
 * serialize and childSerializers all address elements by the same indexes 0 to 2, so those three
 * places must change together. All three elements are marked optional, so input may leave any of
 * them out. The widget's own childSerializers table supplies the serializer for type.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidgetType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenTypedContentWidgetSerializer implements GeneratedSerializer {
    public static final TaxiFullscreenTypedContentWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder d = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = TaxiFullscreenTypedContentWidget.childSerializers;
        d.getClass();
        String str = null;
        int i2 = 1;
        // Bitmask of the elements actually decoded: content sets 1, color sets 2 and type sets 4.
        // It is passed to the widget constructor along with the values; for example, input with
        // only color and type gives 2 | 4 = 6.
        int i3 = 0;
        String str2 = null;
        TaxiFullscreenTypedContentWidgetType taxiFullscreenTypedContentWidgetType = null;
        // Loops until decodeElementIndex returns DECODE_DONE, which ends the object. Any index
        // other than 0 to 2 throws UnknownFieldException.
        while (i2 != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else if (decodeElementIndex == 1) {
                    str2 = d.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i = 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The serializer for type is taken from index 2 of the widget's lazily
                    // resolved childSerializers table, and the previous value is passed in as the
                    // old value.
                    taxiFullscreenTypedContentWidgetType = d.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), taxiFullscreenTypedContentWidgetType);
                    i = 4;
                }
                i3 |= i;
            } else {
                i2 = 0;
            }
        }
        d.endStructure(descriptor2);
        return new TaxiFullscreenTypedContentWidget(i3, str, str2, taxiFullscreenTypedContentWidgetType);
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = TaxiFullscreenTypedContentWidget.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a plain string for content, a nullable string for
        // color, and the widget's lazily created serializer for type.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazy2Arr[2].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenTypedContentWidget taxiFullscreenTypedContentWidget = (TaxiFullscreenTypedContentWidget) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        ValueSerializerProvider4 valueSerializerProvider4 = TaxiFullscreenTypedContentWidget.Companion;
        // An element is written only when the encoder asks for defaults or the value differs from
        // the value compared here, so output leaves out fields equal to those values. content is
        // compared with a fixed string literal.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(taxiFullscreenTypedContentWidget.content, "")) {
            beginNested.encodeStringElement(descriptor2, 0, taxiFullscreenTypedContentWidget.content);
        }
        // color is left out when it is null, unless defaults are requested.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || taxiFullscreenTypedContentWidget.color != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, taxiFullscreenTypedContentWidget.color);
        }
        // type is left out when it is SMALL, unless defaults are requested.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 2) || taxiFullscreenTypedContentWidget.type != TaxiFullscreenTypedContentWidgetType.SMALL) {
            beginNested.encodeSerializableElement(descriptor2, 2, (KSerializer) TaxiFullscreenTypedContentWidget.childSerializers[2].getValue(), taxiFullscreenTypedContentWidget.type);
        }
        beginNested.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TaxiFullscreenTypedContentWidgetSerializer taxiFullscreenTypedContentWidgetSerializer = new TaxiFullscreenTypedContentWidgetSerializer();
        INSTANCE = taxiFullscreenTypedContentWidgetSerializer;
        // The serial name is the widget's fully qualified class name and the element count is 3.
        // The true flags below mark each element optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidget", taxiFullscreenTypedContentWidgetSerializer, 3);
        descriptor2.addElement("content", true);
        descriptor2.addElement("color", true);
        descriptor2.addElement("type", true);
        descriptor = descriptor2;
    }
}
