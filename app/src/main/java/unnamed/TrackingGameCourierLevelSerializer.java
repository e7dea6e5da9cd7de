/*
 * Serializes and deserializes TrackingGameCourierLevelData as a structure of four required
 * elements: two ints, points_to_enable and image_height_in_points, a list for
 * animation_frame_image_urls and a ThemedImage for game_end_image_url. The descriptor is created
 * once at class load, and childSerializers, deserialize and serialize all follow its index order 0
 * to 3. The list serializer is taken from slot 2 of the lazily filled
 * TrackingGameCourierLevelData.serializers array, so all three methods share one instance.
 * Deserializing collects values plus a presence mask and hands both to the data class constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingGameCourierLevelSerializer implements GeneratedSerializer {
    public static final TrackingGameCourierLevelSerializer INSTANCE = new TrackingGameCourierLevelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four matches the four addElement calls, whose order fixes indexes 0 to 3; each false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGameCourierLevelDto",
                INSTANCE, 4);
        serialDescriptor.addElement("points_to_enable", false);
        serialDescriptor.addElement("image_height_in_points", false);
        serialDescriptor.addElement("animation_frame_image_urls", false);
        serialDescriptor.addElement("game_end_image_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TrackingGameCourierLevelData.serializers;
        // Created as KSerializer[] behind an Object[] reference, so the cast on return succeeds.
        Object[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = ThemedImage.Companion.serializer();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingGameCourierLevelSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TrackingGameCourierLevelData.serializers;
        // Mask bits: 1 points_to_enable, 2 image_height_in_points, 4 animation_frame_image_urls, 8
        // game_end_image_url; a complete object yields 15.
        int seen = 0;
        // Defaults 0 and null stay in place for any element the input omits; only the mask tells
        // an omitted int from a real 0.
        int pointsToEnable = 0;
        int imageHeightInPoints = 0;
        List animationFrameImageUrls = null;
        ThemedImage gameEndImageUrl = null;
        int reading = 1;

        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure; indices above 3 throw UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            gameEndImageUrl = elementDecoder.decodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), gameEndImageUrl);
                            // Example: input with just points_to_enable and game_end_image_url
                            // ends with seen = 1 | 8 = 9.
                            seen |= 8;
                            continue;
                        }
                        animationFrameImageUrls = elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), animationFrameImageUrls);
                        seen |= 4;
                        continue;
                    }
                    imageHeightInPoints = elementDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                pointsToEnable = elementDecoder.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }

        elementDecoder.endStructure(descriptor);
        // An empty object reaches here with seen 0, both ints 0 and both references null.
        return new TrackingGameCourierLevelData(seen, pointsToEnable, imageHeightInPoints, animationFrameImageUrls, gameEndImageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingGameCourierLevelData data = (TrackingGameCourierLevelData) value;
        SerialDescriptor descriptor = TrackingGameCourierLevelSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All four elements are written on every call, in index order, whatever their values.
        writer.encodeIntElement(descriptor, 0, data.pointsToEnable);
        writer.encodeIntElement(descriptor, 1, data.imageHeightInPoints);
        // Index 2 uses the same lazily created list serializer as decoding, cast to KSerializer
        // for encoding.
        writer.encodeSerializableElement(descriptor, 2, (KSerializer) TrackingGameCourierLevelData.serializers[2].getValue(), data.animationFrameImageUrls);
        writer.encodeSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), data.gameEndImageUrl);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
