package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * One courier level of the tracking game (TrackingGameCourierLevelDto): the points that unlock it,
 * the image height, the animation frame urls and the image shown when the game ends.
 */
@Serializable
public final class TrackingGameCourierLevelData {
    /**
     * Only slot 2, the list of frame urls, has a child serializer of its own, built lazily.
     */
    public static final Lazy[] serializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};

    /** The serial name and element keys of TrackingGameCourierLevelSerializer's descriptor, in index order. */
    private static final String SERIAL_NAME = "ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGameCourierLevelDto";
    private static final String[] ELEMENT_NAMES = {"points_to_enable", "image_height_in_points", "animation_frame_image_urls", "game_end_image_url"};

    public final int pointsToEnable;
    public final int imageHeightInPoints;
    public final List animationFrameImageUrls;
    public final ThemedImage gameEndImageUrl;

    public TrackingGameCourierLevelData(int seen, int pointsToEnable, int imageHeightInPoints, List animationFrameImageUrls, ThemedImage gameEndImageUrl) {
        // All four elements are required: the mask must have bits 1, 2, 4 and 8. The exception
        // names every key whose bit is missing, in element order.
        if (15 != (seen & 15)) {
            ArrayList<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENT_NAMES.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(ELEMENT_NAMES[i]);
                }
            }
            throw new MissingFieldException(missing, SERIAL_NAME);
        }
        this.pointsToEnable = pointsToEnable;
        this.imageHeightInPoints = imageHeightInPoints;
        this.animationFrameImageUrls = animationFrameImageUrls;
        this.gameEndImageUrl = gameEndImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameCourierLevelData)) {
            return false;
        }
        TrackingGameCourierLevelData other = (TrackingGameCourierLevelData) obj;
        return this.pointsToEnable == other.pointsToEnable
                && this.imageHeightInPoints == other.imageHeightInPoints
                && Intrinsics.areEqual(this.animationFrameImageUrls, other.animationFrameImageUrls)
                && Intrinsics.areEqual(this.gameEndImageUrl, other.gameEndImageUrl);
    }

    @Override
    public final int hashCode() {
        // The list and the image may be null; a null part adds 0.
        int result = Integer.hashCode(this.pointsToEnable) * 31 + Integer.hashCode(this.imageHeightInPoints);
        result = result * 31 + (this.animationFrameImageUrls == null ? 0 : this.animationFrameImageUrls.hashCode());
        return result * 31 + (this.gameEndImageUrl == null ? 0 : this.gameEndImageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingGameCourierLevelDto(pointsToEnable=" + this.pointsToEnable + ", imageHeightInPoints=" + this.imageHeightInPoints
                + ", animationFrameImageUrls=" + this.animationFrameImageUrls + ", gameEndImageUrl=" + this.gameEndImageUrl + ")";
    }
}
