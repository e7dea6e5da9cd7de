/*
 * Reads and writes a structure of three strings, title, subtitle and descriptionUrl, through
 * kotlinx.serialization. Both directions share a descriptor that the static initializer builds
 * once. deserialize loops over element indices until the decoder reports done, collects each
 * string and sets a bit for it, then passes the bits and values to the model's constructor.
 * serialize writes the three strings in descriptor order between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutOfferAdditionalInformationSerializer implements GeneratedSerializer {
    public static final CheckoutOfferAdditionalInformationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);

        String title = null;
        String subtitle = null;
        String descriptionUrl = null;
        // Bit mask of the elements actually seen: title sets 1, subtitle 2 and descriptionUrl 4.
        // An input with only title and descriptionUrl yields 5, and the model constructor receives
        // that mask with the values.
        int fieldBits = 0;
        boolean done = false;

        while (!done) {
            int index = b.decodeElementIndex(desc);
            // -1 is the decoder's done signal. Input order does not matter because each index is
            // handled on its own.
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                title = b.decodeStringElement(desc, 0);
                fieldBits |= 1;
            } else if (index == 1) {
                subtitle = b.decodeStringElement(desc, 1);
                fieldBits |= 2;
            } else if (index == 2) {
                descriptionUrl = b.decodeStringElement(desc, 2);
                fieldBits |= 4;
            } else {
                // Any index beyond the three declared elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        b.endStructure(desc);
        return new CheckoutOfferAdditionalInformation(fieldBits, title, subtitle, descriptionUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutOfferAdditionalInformation model = (CheckoutOfferAdditionalInformation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, model.title);
        writer.encodeStringElement(desc, 1, model.subtitle);
        writer.encodeStringElement(desc, 2, model.descriptionUrl);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CheckoutOfferAdditionalInformationSerializer ser = new CheckoutOfferAdditionalInformationSerializer();
        INSTANCE = ser;

        // Three elements, each registered as not optional. Their registration order fixes the
        // indices 0, 1 and 2 that both deserialize and serialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferRover.AdditionalInformation", ser, 3);
        desc.addElement("title", false);
        desc.addElement("subtitle", false);
        desc.addElement("descriptionUrl", false);
        descriptor = desc;
    }
}
