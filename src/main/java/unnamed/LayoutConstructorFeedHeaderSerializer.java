/*
 * Converts FeedHeaderInformation to and from a kotlinx.serialization structure: tab as a string at
 * index 0 and filters as a list at index 1. The static block builds the single shared instance and
 * its descriptor. deserialize gathers elements in any order, together with a bit mask handed to
 * the constructor, and serialize writes both. childSerializers, deserialize and serialize all take
 * the list serializer from slot 1 of FeedHeaderInformation.LAZY_SERIALIZERS, so each resolves to
 * the same Lazy value.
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

public final class LayoutConstructorFeedHeaderSerializer implements GeneratedSerializer {
    public static final LayoutConstructorFeedHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutConstructorFeedHeaderSerializer serializer = new LayoutConstructorFeedHeaderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackStateContentFeedHeaderInformation",
                serializer, 2);
        // Add order fixes the indices, tab 0 and filters 1, and false marks both as not optional.
        serialDesc.addElement("tab", false);
        serialDesc.addElement("filters", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read here; tab uses StringSerializer directly.
        Lazy[] lazySers = FeedHeaderInformation.LAZY_SERIALIZERS;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) lazySers[1].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decodeContext = decoder.beginStructure(desc);
        Lazy[] lazySers = FeedHeaderInformation.LAZY_SERIALIZERS;

        // tab and filters stay null when their keys are missing, and the mask then lacks bit 1 or
        // bit 2.
        String tab = null;
        List filters = null;
        int bitFlags = 0;
        boolean hasRemaining = true;

        while (hasRemaining) {
            int fieldIndex = decodeContext.decodeElementIndex(desc);
            // -1 is the value of CompositeDecoder.DECODE_DONE, which marks the end of the
            // structure.
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // Indices besides 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    // filters is decoded as non-nullable, so a null list is rejected; on success
                    // it sets bit 1.
                    filters = (List) decodeContext.decodeSerializableElement(
                            desc, 1, (DeserializationStrategy) lazySers[1].getValue(), filters);
                    bitFlags |= 2;
                } else {
                    // Sets the value-1 bit, so with both keys present the mask ends at 3 whatever
                    // the order.
                    tab = decodeContext.decodeStringElement(desc, 0);
                    bitFlags |= 1;
                }
            } else {
                hasRemaining = false;
            }
        }

        decodeContext.endStructure(desc);
        // There is no missing-field check here; the constructor receives the mask together with
        // the values.
        return new FeedHeaderInformation(bitFlags, tab, filters);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedHeaderInformation info = (FeedHeaderInformation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder proto = encoder.beginStructure(desc);

        proto.encodeStringElement(desc, 0, info.tab);
        // filters is written with the same lazily resolved list serializer used for reading.
        proto.encodeSerializableElement(desc, 1, (KSerializer) FeedHeaderInformation.LAZY_SERIALIZERS[1].getValue(), info.filters);

        proto.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
