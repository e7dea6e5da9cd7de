/*
 * A kotlinx.serialization serializer for ProgressBarTrackingWidget with four elements: deeplink,
 * title, a nullable subtitle, and progress_bar, which is decoded by TrackingProgressBarSerializer.
 * deserialize loops over element indices, stores each value, records it in a bitmask, and then
 * hands the mask and the four values to the ProgressBarTrackingWidget constructor. serialize
 * writes all four elements in index order. The descriptor built in the static block, the switch
 * cases and childSerializers all use the same index order 0 to 3, so changing one requires
 * changing the others.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProgressBarTrackingWidgetSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProgressBarTrackingWidgetSerializer INSTANCE = new ProgressBarTrackingWidgetSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        int elementIndex;
        boolean reading = true;
        // count gathers one bit per element read: 1 for deeplink, 2 for title, 4 for subtitle and
        // 8 for progress_bar. Input with deeplink, title and progress_bar but no subtitle ends
        // with 1 | 2 | 8 = 11.
        int count = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        TrackingProgressBar trackingProgressBar = null;
        // The loop runs until decodeElementIndex returns DECODE_DONE. Keys may arrive in any order
        // because each one is routed by its index.
        while (reading) {
            elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                switch (elementIndex) {
                    case 0:
                        str = decoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                        count |= 1;
                        break;
                    case 1:
                        str2 = decoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                        count |= 2;
                        break;
                    case 2:
                        // subtitle goes through the nullable path, so an explicit null is accepted
                        // and still sets bit 4. The earlier value is passed in as the previous
                        // value.
                        str3 = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str3);
                        count |= 4;
                        break;
                    case 3:
                        // progress_bar may not decode to null.
                        trackingProgressBar = decoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 3, TrackingProgressBarSerializer.INSTANCE, trackingProgressBar);
                        count |= 8;
                        break;
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            } else {
                reading = false;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptorApi);
        // An element that was never read stays null with its bit clear, and the mask travels with
        // the values so the constructor receives which ones were present.
        return new ProgressBarTrackingWidget(count, str, str2, str3, trackingProgressBar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressBarTrackingWidget self = (ProgressBarTrackingWidget) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.deeplink);
        output.encodeStringElement(serialDesc, 1, self.title);
        // A null subtitle is written through the nullable serializer, while the other three
        // elements are written unconditionally.
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.subtitle);
        output.encodeSerializableElement(serialDesc, 3, TrackingProgressBarSerializer.INSTANCE, self.progressBar);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices, and only the subtitle entry is wrapped with
        // getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), TrackingProgressBarSerializer.INSTANCE};
    }

    static {
        // INSTANCE is assigned before this block runs, because its initializer comes earlier in
        // source order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.ProgressBarTrackingWidget", INSTANCE, 4);
        // Each addElement passes false, so none of the four elements is marked optional.
        serialDesc.addElement("deeplink", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("subtitle", false);
        serialDesc.addElement("progress_bar", false);
        descriptor = serialDesc;
    }
}
