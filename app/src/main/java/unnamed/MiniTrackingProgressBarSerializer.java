/*
 * Serializes and deserializes OrderProgressBar as a structure with two required elements.
 * "status_icon" is at index 0 and handled by StatusIconSerializer, and "steps" is at index 1 and
 * handled by StepsSerializer. The static block creates the shared INSTANCE and the descriptor that
 * both directions use. deserialize reads elements in whatever order the decoder reports them until
 * DECODE_DONE, while serialize always writes index 0, then index 1.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniTrackingProgressBarSerializer implements GeneratedSerializer {
    public static final MiniTrackingProgressBarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the descriptor's indices: status icon first, then
        // steps.
        return new KSerializer[]{StatusIconSerializer.INSTANCE, StepsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptorApi);
        b.getClass();
        boolean z = true;
        // i collects a bit mask of the elements decoded, with 1 for status_icon and 2 for steps.
        // For example, both present gives 3, and only steps gives 2. The mask goes to the
        // OrderProgressBar constructor, and each field not seen stays null.
        int i = 0;
        Steps steps2 = null;
        StatusIcon statusIcon2 = null;
        while (z) {
            // DECODE_DONE marks the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeElementIndex = b.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous steps2 is passed in, so a repeated index decodes again with
                        // the earlier value as the previous value.
                        steps2 = b.decodeSerializableElement(serialDescriptorApi, 1, StepsSerializer.INSTANCE, steps2);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    statusIcon2 = b.decodeSerializableElement(serialDescriptorApi, 0, StatusIconSerializer.INSTANCE, statusIcon2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closing the structure after the loop lets the decoder finish reading it before the
        // object is built.
        b.endStructure(serialDescriptorApi);
        return new OrderProgressBar(i, statusIcon2, steps2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderProgressBar orderProgressBar = (OrderProgressBar) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder productMarshaller = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in index order, and they use the same serializers that deserialize
        // uses.
        productMarshaller.encodeSerializableElement(serialDescriptorApi, 0, StatusIconSerializer.INSTANCE, orderProgressBar.statusIcon);
        productMarshaller.encodeSerializableElement(serialDescriptorApi, 1, StepsSerializer.INSTANCE, orderProgressBar.steps);
        productMarshaller.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MiniTrackingProgressBarSerializer miniTrackingProgressBarSerializer = new MiniTrackingProgressBarSerializer();
        // INSTANCE must exist before the descriptor is built because the descriptor takes it as
        // its generated serializer.
        INSTANCE = miniTrackingProgressBarSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.ProgressBar", miniTrackingProgressBarSerializer, 2);
        // The second argument false registers each element as required rather than optional.
        generatedSerialDescriptor.addElement("status_icon", false);
        generatedSerialDescriptor.addElement("steps", false);
        descriptor = generatedSerialDescriptor;
    }
}
