/*
 * Serializes and deserializes SwitchButtonColors with kotlinx.serialization as a structure of two
 * optional nullable strings, "color_on" and "color_off". The static block builds one shared
 * descriptor, and every method reads it through getDescriptor. deserialize walks the element
 * indexes the format reports and records each field it sees in a bitmask, which it passes to the
 * SwitchButtonColors constructor. serialize writes a color only when it is non-null or when the
 * format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiSwitchButtonSerializer implements GeneratedSerializer {
    public static final TaxiSwitchButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxiSwitchButtonSerializer taxiSwitchButtonSerializer = new TaxiSwitchButtonSerializer();
        INSTANCE = taxiSwitchButtonSerializer;
        // The element count of 2 must match the indexes 0 and 1 that deserialize and serialize
        // use, in the order the elements are added below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsSwitchButton", taxiSwitchButtonSerializer, 2);
        // The true flag marks the element optional, so the format does not report an input that
        // omits it as missing.
        generatedSerialDescriptor.addElement("color_on", true);
        generatedSerialDescriptor.addElement("color_off", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array follows the element indexes: slot 0 is color_on and slot 1 is
        // color_off, and both accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderD = decoder2.beginStructure(descriptor2);
        elementDecoderD.getClass();
        boolean z = true;
        String str = null;
        // i is the seen-fields bitmask: bit 1 is set for color_on and bit 2 for color_off, so an
        // input holding only color_off ends with i = 2.
        int i = 0;
        String str2 = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier value is passed back in, so if the key appears twice the format
                // decides the result, which normally means the later value wins.
                str = elementDecoderD.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = elementDecoderD.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        // endStructure runs only after DECODE_DONE has ended the loop; the object is built after
        // the structure is closed.
        elementDecoderD.endStructure(descriptor2);
        return new SwitchButtonColors(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitchButtonColors switchButtonColors = (SwitchButtonColors) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerBeginNested = encoder.beginStructure(descriptor2);
        // A null color is left out unless the format encodes defaults; for example, colorOn = null
        // with defaults off writes no color_on key.
        if (writerBeginNested.shouldEncodeElementDefault(descriptor2, 0) || switchButtonColors.colorOn != null) {
            writerBeginNested.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, switchButtonColors.colorOn);
        }
        if (writerBeginNested.shouldEncodeElementDefault(descriptor2, 1) || switchButtonColors.colorOff != null) {
            writerBeginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, switchButtonColors.colorOff);
        }
        writerBeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty shared array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
