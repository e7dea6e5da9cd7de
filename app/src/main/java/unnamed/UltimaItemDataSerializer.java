/*
 * Serializes UltimaItemData for kotlinx.serialization as a structure with one required element,
 * features, which UltimaItemFeaturesSerializer handles. One shared INSTANCE and its descriptor are
 * built once in the static block. deserialize loops over element indices, records in a bit mask
 * whether features arrived, and passes the mask and value to the UltimaItemData constructor.
 * serialize always writes the single element.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaItemDataSerializer implements GeneratedSerializer {
    public static final UltimaItemDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this instance as its generated serializer and a capacity of 1,
        // matching the single addElement call below.
        UltimaItemDataSerializer ultimaItemDataSerializer = new UltimaItemDataSerializer();
        INSTANCE = ultimaItemDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaItemData", ultimaItemDataSerializer, 1);
        // Passing false marks features as not optional, so it is expected in every encoded form.
        generatedSerialDescriptor.addElement("features", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor indices, so index 0 maps to
        // UltimaItemFeaturesSerializer.
        return new KSerializer[]{UltimaItemFeaturesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        UltimaItemFeatures features = null;
        boolean reading = true;
        // seen is the presence bit mask that the UltimaItemData constructor receives; bit 0 stands
        // for features.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE is the decoder's end-of-structure marker. Any index other than 0 aborts
            // with UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // features may not decode as null. A repeated occurrence is decoded again with the
                // earlier value passed in.
                features = decoder.decodeSerializableElement(serialDescriptorApi, 0, UltimaItemFeaturesSerializer.INSTANCE, features);
                // Plain assignment has the same effect as setting bit 0, because there is only one
                // element.
                seen = 1;
            } else {
                // Any index other than 0 stops decoding before endStructure is called.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop ends on DECODE_DONE, and only then is the
        // object built.
        decoder.endStructure(serialDescriptorApi);
        // For an input with no elements, seen stays 0 and features stays null, and both go to the
        // constructor.
        return new UltimaItemData(seen, features);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaItemData ultimaItemData = (UltimaItemData) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Written unconditionally, with no default-value check, because the element is required.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, UltimaItemFeaturesSerializer.INSTANCE, ultimaItemData.features);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no generic type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
