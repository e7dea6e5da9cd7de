/*
 * Reads and writes FreeDeliverySubscriptionFeature with kotlinx.serialization as a structure of
 * two string elements, text at index 0 and deeplink at index 1. The static descriptor fixes these
 * indices. deserialize, serialize and childSerializers all rely on that order, so reordering one
 * means reordering all of them. A single INSTANCE is shared and holds no per-call state.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FreeDeliverySubscriptionFeatureSerializer implements GeneratedSerializer {
    public static final FreeDeliverySubscriptionFeatureSerializer INSTANCE = new FreeDeliverySubscriptionFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built in the static block with INSTANCE as its serializer, so INSTANCE
        // has to be assigned on the line before.
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.FreeDeliverySubscriptionFeature", INSTANCE, 2);
        // The false flag marks the element as not optional, so it counts as required.
        it.addElement("text", false);
        it.addElement("deeplink", false);
        descriptor = it;
    }

    public FreeDeliverySubscriptionFeatureSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        elements.getClass();
        String text = null;
        String deeplink = null;
        // Each bit records that an element was read: 1 for text, 2 for deeplink. If both arrive,
        // mask is 3. If only deeplink arrives, mask is 2 and text stays null. The mask is passed
        // to the constructor along with the values.
        int mask = 0;

        boolean reading = true;
        while (reading) {
            // Elements may come in any order that the decoder reports, so the index decides which
            // field is filled.
            int decodeElementIndex = elements.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // DECODE_DONE marks the end of the structure.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    text = elements.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    deeplink = elements.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE is outside this two-element
                    // descriptor and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        elements.endStructure(serialDescriptor);
        return new FreeDeliverySubscriptionFeature(mask, text, deeplink);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order, one string serializer for each of the two elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The feature class has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FreeDeliverySubscriptionFeature feature = (FreeDeliverySubscriptionFeature) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, matching what deserialize expects.
        output.encodeStringElement(serialDescriptor, 0, feature.text);
        output.encodeStringElement(serialDescriptor, 1, feature.deeplink);
        output.endStructure(serialDescriptor);
    }
}
