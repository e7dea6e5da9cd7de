/*
 * Serializes ShowOrderPhotoConfirmationDialogAction with kotlinx.serialization as a structure
 * holding one required string element, orderNr. A single static INSTANCE builds the descriptor
 * once, and every method uses that descriptor. deserialize reads elements into a presence mask and
 * hands it with orderNr to the action's constructor, and serialize writes orderNr at index 0.
 * childSerializers lists StringSerializer to match that one element.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShowOrderPhotoConfirmationDialogActionSerializer implements GeneratedSerializer {
    public static final ShowOrderPhotoConfirmationDialogActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowOrderPhotoConfirmationDialogActionSerializer serializer = new ShowOrderPhotoConfirmationDialogActionSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 1 fix the action's serialized shape, and
        // addElement with false marks orderNr as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.order_details.ShowOrderPhotoConfirmationDialogAction", serializer, 1);
        generatedSerialDescriptor.addElement("orderNr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String orderNr = null;
        boolean hasMore = true;
        // seen gets bit 1 once orderNr has been read. If the input has no orderNr, seen stays 0
        // and orderNr stays null, and both go to the action's constructor.
        int seen = 0;
        // Reads element indices until DECODE_DONE. Index 0 is orderNr, and any other index throws
        // UnknownFieldException. A repeated orderNr keeps the last value.
        while (hasMore) {
            elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                orderNr = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seen = 1;
            }
        }
        // The structure is closed only after the loop has met DECODE_DONE, and before the object
        // is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ShowOrderPhotoConfirmationDialogAction(seen, orderNr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowOrderPhotoConfirmationDialogAction showOrderPhotoConfirmationDialogAction = (ShowOrderPhotoConfirmationDialogAction) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // orderNr goes to index 0, the index deserialize reads it from.
        writer.encodeStringElement(serialDescriptorApi, 0, showOrderPhotoConfirmationDialogAction.orderNr);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The action has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per descriptor element, in index order: just the string serializer
        // for orderNr.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
