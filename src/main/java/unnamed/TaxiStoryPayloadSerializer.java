/*
 * Converts the taxi story payload to and from kotlinx.serialization formats through a two-element
 * descriptor, with offer at index 0 and pages at index 1. offer always uses
 * TaxiStoryOfferSerializer, while pages uses the lazily created serializer at index 1 of the
 * payload's serializers array. deserialize reads elements in whatever order the decoder reports
 * them and passes a bit mask of those seen to the payload constructor. serialize writes both
 * elements in index order, and INSTANCE with the static descriptor is shared by every call.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class TaxiStoryPayloadSerializer implements GeneratedSerializer {
    public static final TaxiStoryPayloadSerializer INSTANCE = new TaxiStoryPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls; false marks each element as not
        // optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPayload", (GeneratedSerializer) INSTANCE, 2);
        serialDescriptor.addElement("offer", false);
        serialDescriptor.addElement("pages", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor: the offer serializer first, then the pages
        // serializer.
        return new KSerializer[]{(KSerializer) TaxiStoryOfferSerializer.INSTANCE, (KSerializer) TaxiStoryPayload.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TaxiStoryPayloadSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = TaxiStoryPayload.serializers;
        TaxiStoryOffer offer = null;
        List pages = null;
        // offer sets 0x1 and pages sets 0x2, so a payload with both gives 0x3 and one without
        // pages gives 0x1.
        int seenElements = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the input has no more elements and ends the loop.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The value read so far is passed back as the previous value, so a repeated offer
                // reaches the decoder together with the earlier one.
                offer = (TaxiStoryOffer) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) TaxiStoryOfferSerializer.INSTANCE, (Object) offer);
                seenElements |= 0x1;
            } else {
                // Only indexes 0 and 1 exist, so any other index throws UnknownFieldException.
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                pages = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) pages);
                seenElements |= 0x2;
            }
        }
        // The structure is closed before the payload is built. An element that never arrived is
        // still null here.
        beginStructure.endStructure(descriptor);
        return new TaxiStoryPayload(seenElements, offer, pages);
    }

    private final void serialize(final Encoder encoder, final TaxiStoryPayload self) {
        final SerialDescriptor serialDescriptor = TaxiStoryPayloadSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final TaxiStoryPayloadCompanion companion = TaxiStoryPayload.Companion;
        // offer is written first and pages second, the same indexes that deserialize expects.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TaxiStoryOfferSerializer.INSTANCE, (Object) self.offer);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) TaxiStoryPayload.serializers[1].getValue(), (Object) self.pages);
        output.endStructure(getDescriptor());
    }

    @Override
    public final void serialize(final Encoder encoder, Object obj) {
        this.serialize(encoder, (TaxiStoryPayload) obj);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
