/*
 * Immutable value for a header that holds a title, a title icon, a background gradient and bottom
 * div data. equals compares the four fields in that order and stops at the first mismatch.
 * hashCode folds the same four fields together using the multiplier 31.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Header7 {
    public final YbDivDataState bottomDivData;
    public final ColorModel backgroundGradient;
    public final ImageModel2 titleIcon;
    public final Text title;

    /**
     * The constructor takes its arguments as title, icon, gradient, div data, which is the reverse
     * of the order the fields are declared in.
     */
    public Header7(Text title, ImageModel2 imageModel2, ColorModel colorModel, YbDivDataState bottomDivData) {
        this.title = title;
        this.titleIcon = imageModel2;
        this.backgroundGradient = colorModel;
        this.bottomDivData = bottomDivData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Header7)) {
            return false;
        }
        Header7 header = (Header7) object;
        if (!Intrinsics.areEqual(this.title, header.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleIcon, header.titleIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundGradient, header.backgroundGradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomDivData, header.bottomDivData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: the title hash times 31 goes with the icon into
        // CommonUtils2.hashObjectScaled, that result goes with the gradient into
        // HashCombiner.combine, and the bottomDivData hash is added last. title and bottomDivData
        // are dereferenced directly, so a null in either throws.
        return this.bottomDivData.hashCode() + HashCombiner.combine(this.backgroundGradient, CommonUtils2.hashObjectScaled(this.titleIcon, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Header", not the class name.
        return "Header(title=" + this.title + ", titleIcon=" + this.titleIcon + ", backgroundGradient=" + this.backgroundGradient + ", bottomDivData=" + this.bottomDivData + ")";
    }
}
