/*
 * kotlinx.serialization serializer for ScreenDetails, an object with two nullable fields, snackbar
 * and tracking_address_screen_details. The static block builds one shared INSTANCE and its
 * descriptor. deserialize reads elements by index into locals and a seen mask, which it hands to
 * the ScreenDetails constructor. serialize writes both fields in index order, nulls included.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScreenDetailsSerializer implements GeneratedSerializer {
    public static final ScreenDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreenDetailsSerializer screenDetailsSerializer = new ScreenDetailsSerializer();
        INSTANCE = screenDetailsSerializer;
        // The final 2 is the element count and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.ScreenDetails", screenDetailsSerializer, 2);
        // The order of these calls fixes the indices, snackbar 0 and tracking details 1, which
        // deserialize and serialize rely on; false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("snackbar", false);
        pluginGeneratedSerialDescriptor.addElement("tracking_address_screen_details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same index order as the descriptor; getNullable wraps each serializer so a null value
        // can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Snackbar3Serializer.INSTANCE), BuiltinSerializersKt.getNullable(TrackingAddressScreenDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean running = true;
        int seenMask = 0;
        Snackbar3 snackbar3 = null;
        TrackingAddressScreenDetails trackingAddressScreenDetails = null;
        // Reads until the decoder reports DECODE_DONE. Each element sets its own bit: snackbar 1,
        // tracking 2. A complete read leaves the mask at 3, and ScreenDetails receives it to tell
        // which fields arrived.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated element is
                // decoded with the earlier result available.
                snackbar3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, Snackbar3Serializer.INSTANCE, snackbar3);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                trackingAddressScreenDetails = beginStructure.decodeNullableSerializableElement(descriptor2, 1, TrackingAddressScreenDetailsSerializer.INSTANCE, trackingAddressScreenDetails);
                seenMask |= 2;
            }
        }
        // Runs only after DECODE_DONE, closing the structure before the object is built.
        beginStructure.endStructure(descriptor2);
        return new ScreenDetails(seenMask, snackbar3, trackingAddressScreenDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenDetails value = (ScreenDetails) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Both elements are written every time, even when null, since each goes through the
        // nullable encoding path.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, Snackbar3Serializer.INSTANCE, value.snackbar);
        beginNested.encodeNullableSerializableElement(descriptor2, 1, TrackingAddressScreenDetailsSerializer.INSTANCE, value.trackingAddressScreenDetails);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ScreenDetails has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
