/*
 * kotlinx.serialization serializer for TrackingProgressBar, which has four elements: status_icon,
 * steps, license_plate and clipboard_variants. A static block creates the single INSTANCE and its
 * descriptor, which both deserialize and serialize pass to begin and endStructure. deserialize
 * loops over element indexes from the decoder, keeps the last value read for each element, and
 * records which elements arrived in a bitmask that it hands to the TrackingProgressBar
 * constructor. serialize writes all four elements in index order. The clipboard_variants
 * serializer comes from slot 3 of the lazily resolved TrackingProgressBar.childSerializers; the
 * other three serializers are referenced directly.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingProgressBarSerializer implements GeneratedSerializer {
    public static final TrackingProgressBarSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TrackingProgressBarSerializer trackingprogressbarserializer = new TrackingProgressBarSerializer();
        INSTANCE = trackingprogressbarserializer;
        // The count 4 must match the four addElement calls below and the index branches in
        // deserialize. Each element is registered as non-optional through the false argument.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingProgressBar", trackingprogressbarserializer, 4);
        generatedDescriptor.addElement("status_icon", false);
        generatedDescriptor.addElement("steps", false);
        generatedDescriptor.addElement("license_plate", false);
        generatedDescriptor.addElement("clipboard_variants", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array follows descriptor indexes 0 to 3; only the status icon serializer is
        // left non-nullable.
        Lazy[] lazy2Arr = TrackingProgressBar.childSerializers;
        KSerializer stepsSerializer = BuiltinSerializersKt.getNullable(TrackingStatusStepsSerializer.INSTANCE);
        KSerializer licensePlateSerializer = BuiltinSerializersKt.getNullable(LicensePlateSerializer.INSTANCE);
        // The list serializer from lazy slot 3 is wrapped as nullable, matching the nullable
        // encode in serialize.
        KSerializer clipboardVariantsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue());
        return new KSerializer[]{TrackingStatusIconSerializer.INSTANCE, stepsSerializer, licensePlateSerializer, clipboardVariantsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = TrackingProgressBar.childSerializers;
        decoder.getClass();
        boolean reading = true;
        // Bit i is set when element i was read: 1 for the icon, 2 for steps, 4 for the license
        // plate and 8 for clipboard variants, so a payload with all four gives 15.
        int mask = 0;
        TrackingStatusIcon trackingStatusIcon = null;
        TrackingStatusSteps trackingStatusSteps = null;
        LicensePlate licensePlate = null;
        List list = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            // The loop ends on DECODE_DONE, and indexes may arrive in any order, so each branch
            // sets only its own bit.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back as the previous value, so a repeated key is
                // decoded against the earlier result.
                trackingStatusIcon = decoder.decodeSerializableElement(serialDescriptorApi, 0, TrackingStatusIconSerializer.INSTANCE, trackingStatusIcon);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                trackingStatusSteps = decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, TrackingStatusStepsSerializer.INSTANCE, trackingStatusSteps);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                licensePlate = decoder.decodeNullableSerializableElement(serialDescriptorApi, 2, LicensePlateSerializer.INSTANCE, licensePlate);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                list = decoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), list);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // An absent element stays null here, and only the mask tells it apart from an element that
        // was decoded as null.
        return new TrackingProgressBar(mask, trackingStatusIcon, trackingStatusSteps, licensePlate, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingProgressBar trackingProgressBar = (TrackingProgressBar) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        DivItemSerializerProvider companion = TrackingProgressBar.Companion;
        writer.encodeSerializableElement(serialDescriptorApi, 0, TrackingStatusIconSerializer.INSTANCE, trackingProgressBar.statusIcon);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, TrackingStatusStepsSerializer.INSTANCE, trackingProgressBar.steps);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, LicensePlateSerializer.INSTANCE, trackingProgressBar.licensePlate);
        // clipboardVariants is written with the same lazy slot 3 serializer that deserialize reads
        // it with.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) TrackingProgressBar.childSerializers[3].getValue(), trackingProgressBar.clipboardVariants);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TrackingProgressBar has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
