/*
 * Turns an image's original width and height into a display size bounded by a minimum size and a
 * width restriction. It also keeps the latest restriction in shared preferences under one key. The
 * constructor reads both limits from dimension resources and loads the last saved restriction, and
 * calculateSize updates that saved value before it computes a size.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;

/**
 * Computes the displayed size of a timeline image from its original size and the remembered width restriction.
 */
public final class ImageSizeCalculator {
    public final SharedPreferences preferences;
    public final int minImageSize;
    public final int maxMessageWidth;

    /**
     * Last restriction passed to calculateSize; it starts from the stored value, or 0 when nothing
     * is stored.
     */
    public int imageRestriction;

    public ImageSizeCalculator(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
        minImageSize = context.getResources().getDimensionPixelSize(DimensIds.timeline_image_min_size);
        maxMessageWidth = context.getResources().getDimensionPixelSize(DimensIds.timeline_message_max_width);
        imageRestriction = preferences.getInt("APPROXIMATE_IMAGE_RESTRICTION_KEY", 0);
    }

    public final Point calculateSize(int restriction, Integer width, Integer height) {
        boolean needUpdateRestriction = imageRestriction != restriction;
        imageRestriction = restriction;
        if (needUpdateRestriction) {
            // The value is written only when it changed, and apply writes asynchronously, so
            // repeated calls with the same restriction cause no write.
            preferences.edit().putInt("APPROXIMATE_IMAGE_RESTRICTION_KEY", imageRestriction).apply();
        }

        Point size = new Point();
        // Missing or zero dimensions fall back to a square of minImageSize, which also keeps the
        // ratio below from dividing by a zero height.
        if (height == null || width == null || height == 0 || width == 0) {
            size.set(minImageSize, minImageSize);
            return size;
        }
        // A positive maxMessageWidth caps the restriction; the restriction must stay at least
        // minImageSize, because coerceIn throws on an empty range.
        if (maxMessageWidth > 0) {
            restriction = Math.min(maxMessageWidth, restriction);
        }
        final float ratio = width / (float) height;
        // Landscape images fit their width first and take their height from the ratio; the others
        // fit their height first. Example: with minImageSize 100 and restriction 400, a 1000x500
        // image has ratio 2 and gets width 400 and height 200.
        if (ratio > 1) {
            if (height > minImageSize) {
                width = kotlin.ranges.RangesKt.coerceIn((int) width, minImageSize, restriction);
                height = kotlin.ranges.RangesKt.coerceIn(Math.round(width / ratio), minImageSize, restriction);
            } else {
                height = minImageSize;
                width = kotlin.ranges.RangesKt.coerceIn(Math.round(minImageSize * ratio), minImageSize, restriction);
            }
        } else {
            if (width > minImageSize) {
                height = kotlin.ranges.RangesKt.coerceIn((int) height, minImageSize, restriction);
                width = kotlin.ranges.RangesKt.coerceIn(Math.round(height * ratio), minImageSize, restriction);
            } else {
                width = minImageSize;
                height = kotlin.ranges.RangesKt.coerceIn(Math.round(width / ratio), minImageSize, restriction);
            }
        }
        size.set(width, height);
        return size;
    }
}
