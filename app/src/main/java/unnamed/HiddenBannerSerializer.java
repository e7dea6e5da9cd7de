/*
 * Converts HiddenBanner to and from any kotlinx.serialization format as a structure of two
 * required elements: index 0 "id", a string, and index 1 "hideDateTime", a DateTime. Both
 * directions share the static descriptor. The DateTime serializer always comes from
 * HiddenBanner.$childSerializers[1], which is resolved lazily. Deserialization collects whichever
 * elements the decoder reports and hands a presence mask to the HiddenBanner constructor;
 * serialization writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HiddenBannerSerializer implements GeneratedSerializer {
    public static final HiddenBannerSerializer INSTANCE = new HiddenBannerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 must match the indices used in deserialize
        // and serialize. The false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog_advertisement.model.HiddenBanner", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("hideDateTime", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = HiddenBanner.$childSerializers;
        // The order follows the element indices: the string serializer for id, then the lazily
        // created DateTime serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoderD = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = HiddenBanner.$childSerializers;
        compositeDecoderD.getClass();
        // i3 keeps the loop going until DECODE_DONE, and i4 records which elements were seen: bit
        // 1 for id and bit 2 for hideDateTime. A payload with both yields 3; one with only id
        // yields 1.
        int i3 = 1;
        int i4 = 0;
        DateTime dateTime2 = null;
        String strE2 = null;
        // Reads element indices until the decoder returns DECODE_DONE. Any index other than 0 or 1
        // throws UnknownFieldException.
        while (true) {
            if (i3 != 0) {
                int iQ = compositeDecoderD.decodeElementIndex(serialDescriptorApi);
                if (iQ != CompositeDecoder.DECODE_DONE) {
                    if (iQ != 0) {
                        if (iQ != 1) {
                            throw new UnknownFieldException(iQ);
                        }
                        // The current dateTime2 is passed as the previous value, so if index 1
                        // appears again the serializer has the earlier result available.
                        dateTime2 = compositeDecoderD.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), dateTime2);
                        i4 |= 2;
                    } else {
                        strE2 = compositeDecoderD.decodeStringElement(serialDescriptorApi, 0);
                        i4 |= 1;
                    }
                } else {
                    i3 = 0;
                }
            } else {
                // endStructure runs before the object is built. Missing fields reach HiddenBanner
                // only as unset bits in i4.
                compositeDecoderD.endStructure(serialDescriptorApi);
                return new HiddenBanner(i4, strE2, dateTime2);
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HiddenBanner hiddenBanner = (HiddenBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2D = encoder.beginStructure(serialDescriptorApi);
        protoWriter2D.encodeStringElement(serialDescriptorApi, 0, hiddenBanner.bannerId);
        protoWriter2D.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) HiddenBanner.$childSerializers[1].getValue(), hiddenBanner.hideDateTime);
        protoWriter2D.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
