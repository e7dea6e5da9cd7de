/*
 * Generated kotlinx serializer that reads and writes PlaceLogo as a two-field structure: size,
 * then logo_url. One shared instance owns a static descriptor that lists both fields as required.
 * deserialize walks the element indices the decoder reports, collects each value plus a presence
 * mask, and hands all of them to PlaceLogo's constructor. serialize writes both fields in
 * descriptor order. Both directions take the size serializer from PlaceLogo's shared lazy slot, so
 * they use the same one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.base_impl.data.place.SizeType;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceLogoSerializer implements GeneratedSerializer {

    public static final PlaceLogoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PlaceLogoSerializer serializer = new PlaceLogoSerializer();

        INSTANCE = serializer;

        // Element indices follow addElement order, so size is 0 and logo_url is 1, and the false
        // flag marks each as non-optional. deserialize and serialize both depend on these
        // positions.
        PluginGeneratedSerialDescriptor description = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.PlaceLogo", serializer, 2);

        description.addElement("size", false);
        description.addElement("logo_url", false);

        descriptor = description;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The array order must match the descriptor indices: size serializer at 0, string
        // serializer at 1.
        return new KSerializer[]{(KSerializer) PlaceLogo.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor description = descriptor;
        CompositeDecoder streamDecoder = decoder.beginStructure(description);
        Lazy[] lazyArray = PlaceLogo.childSerializers;

        streamDecoder.getClass();

        // Elements may arrive in any order or repeat. A later value replaces an earlier one.
        SizeType sizeField = null;

        // Bit mask of the fields that were read.
        int index = 0;

        boolean reading = true;
        String logoUrlField = null;

        while (reading) {

            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int elementIndex = streamDecoder.decodeElementIndex(description);

            if (elementIndex != CompositeDecoder.DECODE_DONE) {

                if (elementIndex != 0) {

                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    logoUrlField = streamDecoder.decodeStringElement(description, 1);

                    // For example, input holding only logo_url ends with mask 2, and input holding
                    // both fields ends with 3.
                    index |= 2;

                } else {

                    DeserializationStrategy extendedDeserializer = (DeserializationStrategy) lazyArray[0].getValue();
                    // The size decoded so far is passed as the old value, so a repeated size
                    // element is decoded against it.
                    sizeField = streamDecoder.decodeSerializableElement(description, 0, extendedDeserializer, sizeField);

                    index |= 1;
                }

            } else reading = false;
        }

        streamDecoder.endStructure(description);

        // The mask, not the nullness of the fields, tells PlaceLogo which fields were present.
        return new PlaceLogo(index, sizeField, logoUrlField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        PlaceLogo content = (PlaceLogo) obj;

        SerialDescriptor description = descriptor;
        CompositeEncoder streamWriter = encoder.beginStructure(description);
        Lazy[] lazyArray = PlaceLogo.childSerializers;

        // Both fields are always written, in index order.
        streamWriter.encodeSerializableElement(description, 0, (KSerializer) lazyArray[0].getValue(), content.size);
        streamWriter.encodeStringElement(description, 1, content.logoUrl);
        streamWriter.endStructure(description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        // PlaceLogo has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
