/*
 * Serializable holder for four optional integers: x, y, height and width. The constructor takes a
 * presence mask together with the values and keeps a value only when its bit is set. Equality,
 * hashing and text output all follow the order x, y, height, width.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmartCenterParams {
    /**
     * The companion is typed ContinueIndicatorSectionSerializerProvider.
     */
    public static final ContinueIndicatorSectionSerializerProvider Companion = new ContinueIndicatorSectionSerializerProvider();
    public final Integer height;
    public final Integer width;
    public final Integer x;
    public final Integer y;

    // Each bit of the mask marks a present field; absent fields stay null
    public SmartCenterParams(int i, Integer x, Integer y, Integer height, Integer width) {
        // Bits are 1 for x, 2 for y, 4 for height and 8 for width; for example, mask 5 keeps x and
        // height and sets y and width to null even if non-null values were passed.
        if ((i & 1) == 0) {
            this.x = null;
        } else {
            this.x = x;
        }
        if ((i & 2) == 0) {
            this.y = null;
        } else {
            this.y = y;
        }
        if ((i & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 8) == 0) {
            // When bit 8 is clear, width is set to null and the method returns early; otherwise
            // the passed width is stored.
            this.width = null;
            return;
        }
        this.width = width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCenterParams)) {
            return false;
        }
        SmartCenterParams smartCenterParams = (SmartCenterParams) obj;
        // All four comparisons are null-tolerant, so two instances with all fields null are equal.
        return Intrinsics.areEqual(this.x, smartCenterParams.x) && Intrinsics.areEqual(this.y, smartCenterParams.y) && Intrinsics.areEqual(this.height, smartCenterParams.height) && Intrinsics.areEqual(this.width, smartCenterParams.width);
    }

    @Override
    public int hashCode() {
        Integer xValue = this.x;
        int result = 0;
        // A null field contributes 0; for example, x = 1 with the rest null gives ((1 × 31 + 0) ×
        // 31 + 0) × 31 + 0 = 29791.
        int xHash = (xValue == null ? 0 : xValue.hashCode()) * 31;
        Integer yValue = this.y;
        int yHash = (xHash + (yValue == null ? 0 : yValue.hashCode())) * 31;
        Integer heightValue = this.height;
        int heightHash = (yHash + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        Integer widthValue = this.width;
        if (widthValue != null) {
            result = widthValue.hashCode();
        }
        return heightHash + result;
    }

    @Override
    public String toString() {
        // The text is labelled SmartCenter rather than with the full class name.
        return "SmartCenter(x=" + this.x + ", y=" + this.y + ", height=" + this.height + ", width=" + this.width + ')';
    }
}
