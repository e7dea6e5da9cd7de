package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for TrackingGameCourierLevelDto, with four elements at indices 0 to 3, all declared
 * non-optional.
 */
public final class TrackingGameCourierLevelSerializer implements GenericSerializer {
    public static final TrackingGameCourierLevelSerializer INSTANCE = new TrackingGameCourierLevelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGameCourierLevelDto",
                INSTANCE, 4);
        // Element order defines the indices used in childSerializers, deserialize and serialize.
        // Reordering requires changing all three together.
        serialDescriptor.addElement("points_to_enable", false);
        serialDescriptor.addElement("image_height_in_points", false);
        serialDescriptor.addElement("animation_frame_image_urls", false);
        serialDescriptor.addElement("game_end_image_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy[] childSerializers = TrackingGameCourierLevelData.serializers;
        Object[] serializers = new ContentSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        // The list serializer comes from the data class's shared lazy array, so both sides use the
        // same instance.
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = ThemedImageSerializer3.INSTANCE;
        return (ContentSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TrackingGameCourierLevelSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TrackingGameCourierLevelData.serializers;
        // Bits 1, 2, 4 and 8 record which of indices 0 to 3 were read; reading all four gives 15.
        // Int fields left unread stay 0.
        int seen = 0;
        int pointsToEnable = 0;
        int imageHeightInPoints = 0;
        List animationFrameImageUrls = null;
        ThemedImage gameEndImageUrl = null;
        int reading = 1;

        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure; indices above 3 throw UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            gameEndImageUrl = (ThemedImage) elementDecoder.decodeNullableSerializableElement(descriptor, 3, ThemedImageSerializer3.INSTANCE, gameEndImageUrl);
                            seen |= 8;
                            continue;
                        }
                        // A repeated element replaces the earlier value and sets the same bit
                        // again.
                        animationFrameImageUrls = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 2, (ExtendedDeserializer) childSerializers[2].getValue(), animationFrameImageUrls);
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
        return new TrackingGameCourierLevelData(seen, pointsToEnable, imageHeightInPoints, animationFrameImageUrls, gameEndImageUrl);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        TrackingGameCourierLevelData data = (TrackingGameCourierLevelData) value;
        SerialDescriptorApi descriptor = TrackingGameCourierLevelSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Fields are written in index order. The two ints go through writeGroupField, and the list
        // and image go through writeMessageField.
        writer.writeGroupField(0, data.pointsToEnable, descriptor);
        writer.writeGroupField(1, data.imageHeightInPoints, descriptor);
        writer.writeMessageField(descriptor, 2, (ContentSerializer) TrackingGameCourierLevelData.serializers[2].getValue(), data.animationFrameImageUrls);
        writer.writeMessageField(descriptor, 3, ThemedImageSerializer3.INSTANCE, data.gameEndImageUrl);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
