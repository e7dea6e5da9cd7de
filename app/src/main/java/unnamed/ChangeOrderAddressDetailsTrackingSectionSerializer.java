/*
 * Serializes and deserializes ChangeOrderAddressDetailsTrackingSection with kotlinx.serialization
 * as a three-element structure. The elements are title and description strings and a progress_bar
 * handled by TrackingProgressBarSerializer. The static block creates the single INSTANCE and the
 * shared descriptor, whose element order 0, 1, 2 must match the indices used in childSerializers,
 * deserialize and serialize. Decoding collects the fields that are present plus a bit mask and
 * passes both to the section's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ChangeOrderAddressDetailsTrackingSectionSerializer implements GeneratedSerializer {
    public static final ChangeOrderAddressDetailsTrackingSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeOrderAddressDetailsTrackingSectionSerializer serializer = new ChangeOrderAddressDetailsTrackingSectionSerializer();
        INSTANCE = serializer;
        // The descriptor is built from the serial name and an element count of 3. All three
        // elements are added as not optional, so each one is required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.ChangeOrderAddressDetailsTrackingSection", serializer, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("progress_bar", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TrackingProgressBarSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // getClass() here only null-checks the decoder returned by beginStructure.
        composite.getClass();
        String title = null;
        String description = null;
        TrackingProgressBar trackingProgressBar = null;
        // i records one bit per element read: 1 for title, 2 for description and 4 for
        // progress_bar, so a complete object gives 7.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 to 2
            // throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                description = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The earlier value is passed back in, so the decoder can update it if
                // progress_bar appears twice.
                trackingProgressBar = composite.decodeSerializableElement(serialDescriptor, 2, TrackingProgressBarSerializer.INSTANCE, trackingProgressBar);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that were never read stay null, and their bits stay clear in i.
        return new ChangeOrderAddressDetailsTrackingSection(i, title, description, trackingProgressBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeOrderAddressDetailsTrackingSection section = (ChangeOrderAddressDetailsTrackingSection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order. title and description go through
        // encodeStringElement, and the progress bar goes through its own serializer.
        output.encodeStringElement(serialDescriptor, 0, section.title);
        output.encodeStringElement(serialDescriptor, 1, section.description);
        output.encodeSerializableElement(serialDescriptor, 2, TrackingProgressBarSerializer.INSTANCE, section.progressBar);
        output.endStructure(serialDescriptor);
    }
}
