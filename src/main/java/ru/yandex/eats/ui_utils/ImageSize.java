/*
 * Immutable pair of pixel dimensions, used both as a value and as a sort key. Equality and hashing
 * use only width and height, while ordering goes through the shared comparator combined from two
 * comparator instances.
 */
package ru.yandex.eats.ui_utils;

import kotlin.Lazy;
import unnamed.PaymentComposeUtils;
import unnamed.SortingComparator;
import unnamed.StringUtils5;

public final class ImageSize implements Comparable {

    public static final SortingComparator comparator = PaymentComposeUtils.combineValidators(ImageUtilsKt$ImageSize$Companion$comparator$1.INSTANCE, ImageUtilsKt$ImageSize$Companion$comparator$2.INSTANCE);
    public final int width;
    public final int height;
    public final Lazy area;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Holds width divided by height and is computed on first access; 1920 by 1080 gives about
        // 1.78. Height 0 gives Infinity or NaN rather than an exception, because the division is
        // done in float.
        this.area = kotlin.LazyKt.lazy(() -> (float) this.width / this.height);
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything that is not an ImageSize throws ClassCastException.
        return comparator.compare(this, (ImageSize) obj);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageSize)) {
            return false;
        }

        ImageSize someSize = (ImageSize) other;
        return this.width == someSize.width && this.height == someSize.height;
    }

    public final int hashCode() {
        // Equals 31 times width plus height, so 2 by 3 hashes to 65; equal sizes always hash
        // alike.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageSize(width=");
        builder.append(this.width);
        builder.append(", height=");
        return StringUtils5.appendAndBuild(this.height, ")", builder);
    }

}
