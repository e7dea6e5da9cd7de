/*
 * kotlinx.serialization GeneratedSerializer for WhiteInventoryPayload, whose only element is a url
 * string. The static block creates the shared instance and a one-element descriptor marking url as
 * required. deserialize reads url and a presence mask and passes both to the WhiteInventoryPayload
 * constructor. serialize writes url every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class WhiteInventorySerializer implements GeneratedSerializer {

    public static final WhiteInventorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String url = null;
        boolean z = true;
        // Presence mask: 1 once url has been read, and 0 if the input had no url. The payload
        // constructor receives this value.
        int i = 0;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Only index 0 exists, so any other index aborts with UnknownFieldException
                // instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Read as a plain string element rather than a nullable serializable one.
                url = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new WhiteInventoryPayload(i, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhiteInventoryPayload whiteInventory = (WhiteInventoryPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no default check, because url is a required element.
        structure.encodeStringElement(serialDescriptor, 0, whiteInventory.url);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single plain StringSerializer, not wrapped as nullable, matching the string element
        // calls.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        WhiteInventorySerializer whiteInventorySerializer = new WhiteInventorySerializer();
        INSTANCE = whiteInventorySerializer;
        // The element count 1 must match the single addElement call below, and that call's index 0
        // is what deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.WhiteInventory", whiteInventorySerializer, 1);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }
}
