/*
 * kotlinx.serialization serializer for OfflinePlaceAboutDetails, with a String title at index 0
 * and a categories list at index 1. The list serializer is not built here: childSerializers,
 * deserialize and serialize each take it from slot 1 of the lazily filled array
 * OfflinePlaceAboutDetails.$childSerializers. deserialize collects both fields and a presence mask
 * and hands them to the model's constructor. serialize always writes both elements.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class OfflinePlaceAboutDetailsSerializer implements GeneratedSerializer {

    public static final OfflinePlaceAboutDetailsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceAboutDetailsSerializer details = new OfflinePlaceAboutDetailsSerializer();
        INSTANCE = details;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutDetails", details, 2);
        // Both elements are added with optional set to false, so the descriptor marks title and
        // categories as required keys.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("categories", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = OfflinePlaceAboutDetails.$childSerializers;
        // Only slot 1 of the shared array is read, because title uses StringSerializer directly.
        // getValue builds the list serializer on first use and returns the same one afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(desc);
        Lazy[] serializers = OfflinePlaceAboutDetails.$childSerializers;
        beginStructure.getClass();
        List categories = null;
        boolean running = true;
        // Bit 0 is set once title is read and bit 1 once categories is read; for example, a
        // payload without categories ends with mask 1.
        int mask = 0;
        String title = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // decodeStringElement reads a non-nullable string for the title.
                    title = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with an
                    // UnknownFieldException for that index.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Decoded on the non-null path, so a null list is rejected at this point.
                    categories = beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), categories);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // Fields that were never seen are still null here and reach the constructor together with
        // the mask that shows they are missing.
        return new OfflinePlaceAboutDetails(mask, title, categories);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OfflinePlaceAboutDetails details = (OfflinePlaceAboutDetails) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(desc);
        // There is no shouldEncodeElementDefault check here, so both fields are written every
        // time, in index order.
        beginNested.encodeStringElement(desc, 0, details.title);
        beginNested.encodeSerializableElement(desc, 1, (KSerializer) OfflinePlaceAboutDetails.$childSerializers[1].getValue(), details.categories);
        beginNested.endStructure(desc);
    }
}
