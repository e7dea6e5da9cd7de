/*
 * kotlinx.serialization serializer for TrackingHeader with two elements: a required string
 * main_text and an optional, nullable action_button. deserialize accepts elements in whatever
 * order the decoder yields them, records each one seen in a bit mask and passes the mask to the
 * TrackingHeader constructor. serialize always writes main_text, and writes action_button only
 * when it is non-null or the format asks for defaults. The singleton is created before the
 * descriptor because the descriptor is built around it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import ru.yandex.eats.order_tracking.api.data.models.TrackingHeader;

public final class TrackingHeaderSerializer implements GeneratedSerializer {
    public static final TrackingHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackingHeaderSerializer trackingHeaderSerializer = new TrackingHeaderSerializer();
        INSTANCE = trackingHeaderSerializer;
        // The element count 2 must match the addElement calls below. Their order fixes indices 0
        // and 1, which deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingHeader", trackingHeaderSerializer, 2);
        generatedSerialDescriptor.addElement("main_text", false);
        // The flag true marks action_button as optional in the descriptor, while main_text (false)
        // is required.
        generatedSerialDescriptor.addElement("action_button", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: a plain string for main_text, then a
        // nullable wrapper so action_button may be an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TrackingHeaderActionButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decoding = true;
        String str = null;
        TrackingHeaderActionButton trackingHeaderActionButton = null;
        int elementsMask = 0;
        while (decoding) {
            // Formats may deliver elements in any order or leave some out, so the loop dispatches
            // on each index until the decoder reports it is done.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the input has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 marks main_text as read and bit 1 marks action_button, so a payload with
                // only main_text leaves the mask at 1.
                elementsMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 is not in the descriptor, so decoding fails instead
                // of silently dropping the value.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value decoded so far is passed as the previous value, for formats that
                // repeat or update an element.
                trackingHeaderActionButton = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, TrackingHeaderActionButtonSerializer.INSTANCE, trackingHeaderActionButton);
                elementsMask |= 2;
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes reading this composite first.
        beginStructure.endStructure(serialDescriptorApi);
        return new TrackingHeader(elementsMask, str, trackingHeaderActionButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingHeader self = (TrackingHeader) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, self.mainText);
        TrackingHeaderActionButton actionButton = self.actionButton;
        // A null action_button is skipped unless the format requests defaults, in which case an
        // explicit null is written.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || actionButton != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, TrackingHeaderActionButtonSerializer.INSTANCE, actionButton);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializerArr;
        // TrackingHeader has no type parameters, so the shared empty array is returned.
        kSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return kSerializerArr;
    }
}
