/*
 * Converts SubscriptionAsset to and from a kotlinx.serialization structure with three required
 * string elements: buttonText (0), buttonTextWithDetails (1) and subscriptionName (2). The static
 * block creates the shared instance and the descriptor that all methods use. Decoding reads
 * elements in whatever order the decoder yields them and builds a bit mask of those seen. It then
 * passes the mask and the three strings, in index order, to the SubscriptionAsset constructor.
 * Encoding always writes all three strings.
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

/**
 * Serializer for {@link SubscriptionAsset} (CompositeOfferDto.Asset).
 */
public final class CompositeOfferAssetSerializer implements GeneratedSerializer {

    public static final CompositeOfferAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompositeOfferAssetSerializer serializer = new CompositeOfferAssetSerializer();
        INSTANCE = serializer;
        // The count of 3 must equal the number of addElement calls, and each element is marked as
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Asset", (GeneratedSerializer) serializer, 3);
        generated.addElement("buttonText", false);
        generated.addElement("buttonTextWithDetails", false);
        generated.addElement("subscriptionName", false);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order, so array position matches element
        // index.
        return new KSerializer[]{
            (KSerializer) stringSerializer,
            (KSerializer) stringSerializer,
            (KSerializer) stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CompositeOfferAssetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String buttonText = null;
        String subscriptionName = null;
        String buttonTextWithDetails = null;

        // The loop runs until decodeElementIndex returns -1. Fields may arrive in any order,
        // because each index selects its own variable.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            switch (index) {
                case 0:
                    buttonText = composite.decodeStringElement(descriptor, 0);
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2. With all three present the mask is
                    // 7, and if only buttonText and subscriptionName came, it is 5.
                    seenMask |= 1;
                    break;
                case 1:
                    buttonTextWithDetails = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    subscriptionName = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0..2 is not described by the descriptor, so decoding stops
                    // with an error.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The locals are declared in a different order, but the constructor receives them in index
        // order with the mask first.
        return new SubscriptionAsset(seenMask, buttonText, buttonTextWithDetails, subscriptionName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubscriptionAsset asset = (SubscriptionAsset) value;
        SerialDescriptor descriptor = CompositeOfferAssetSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Fields are written in index order, with no omission of any element.
        writer.encodeStringElement(descriptor, 0, asset.buttonText);
        writer.encodeStringElement(descriptor, 1, asset.buttonTextWithDetails);
        writer.encodeStringElement(descriptor, 2, asset.subscriptionName);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
