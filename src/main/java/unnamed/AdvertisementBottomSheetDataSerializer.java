/*
 * Reads and writes AdvertisementBottomSheetData as a three-element structure made of
 * show_settings, payload and view_tracking, in that order. The static initializer builds one
 * shared instance and its descriptor, and deserialize, serialize and childSerializers all use the
 * same element indices 0, 1 and 2. Decoding records in a bitmask which elements arrived and hands
 * that mask, with the values, to the data class constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementBottomSheetDataSerializer implements GeneratedSerializer {
    public static final AdvertisementBottomSheetDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdvertisementBottomSheetDataSerializer serializer = new AdvertisementBottomSheetDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetData", serializer, 3);
        // The false flag marks each element as not optional, so no element has a default to fall
        // back on.
        serialDescriptor.addElement("show_settings", false);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addElement("view_tracking", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ViewTrackingSerializer viewTrackingSerializer = ViewTrackingSerializer.INSTANCE;
        // Each position in this array must match an element index. Only view_tracking is wrapped
        // as nullable, which matches the nullable decode and encode below.
        return new KSerializer[]{ShowSettingsSerializer.INSTANCE, AdvertisementBottomSheetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(viewTrackingSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdvertisementBottomSheetDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if no decoder came back.
        beginStructure.getClass();
        ShowSettings showSettings = null;
        AdvertisementPayload advertisementPayload = null;
        ViewTracking viewTracking = null;
        boolean z = true;
        // Bitmask of the elements read: 1 for show_settings, 2 for payload and 4 for
        // view_tracking. Input with only the first two gives 3, and a complete input gives 7.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
            // order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Passing the earlier value lets a repeated element be merged with
                            // what was already read. Unlike the other two elements, this one is
                            // decoded as nullable.
                            viewTracking = (ViewTracking) beginStructure.decodeNullableSerializableElement(descriptor, 2, ViewTrackingSerializer.INSTANCE, viewTracking);
                            i |= 4;
                        } else {
                            // An index outside 0 to 2 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        advertisementPayload = (AdvertisementPayload) beginStructure.decodeSerializableElement(descriptor, 1, AdvertisementBottomSheetSerializer.INSTANCE, advertisementPayload);
                        i |= 2;
                    }
                } else {
                    showSettings = (ShowSettings) beginStructure.decodeSerializableElement(descriptor, 0, ShowSettingsSerializer.INSTANCE, showSettings);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Comes after the loop, so the structure is closed on the decoder before the object is
        // built.
        beginStructure.endStructure(descriptor);
        return new AdvertisementBottomSheetData(i, showSettings, advertisementPayload, viewTracking);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisementBottomSheetData value = (AdvertisementBottomSheetData) obj;
        SerialDescriptor descriptor = AdvertisementBottomSheetDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes every element in index order, including a null view_tracking, since
        // encodeNullableSerializableElement accepts null.
        writer.encodeSerializableElement(descriptor, 0, ShowSettingsSerializer.INSTANCE, value.showSettings);
        writer.encodeSerializableElement(descriptor, 1, AdvertisementBottomSheetSerializer.INSTANCE, value.payload);
        writer.encodeNullableSerializableElement(descriptor, 2, ViewTrackingSerializer.INSTANCE, value.viewTracking);
        writer.endStructure(descriptor);
    }
}
