/*
 * Immutable value object that holds an image model, a scale mode, optional top and left paddings,
 * and an opacity that is always 1.0. It compares, hashes and prints by value. The constructor's
 * trailing int is a bitmask: each set bit makes one argument fall back to its default, so a caller
 * can pass placeholder values for the arguments it leaves out.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$ImageScale;
import kotlin.jvm.internal.Intrinsics;

public final class ImageConfig {
    public final ImageModel2 model;
    public final BottomSheetDialogView$State$ImageScale scale;
    public final Integer paddingTop;
    public final float alfa;
    public final Integer paddingLeft;

    /**
     * Only bits 2, 4 and 16 are read. Any other bit, including 1 and 8, has no effect. For
     * example, i = 6 sets scale to CENTER_CROP and paddingTop to null while keeping the given
     * paddingLeft, and i = 0 keeps every argument as passed.
     */
    public ImageConfig(ImageModel2 model, BottomSheetDialogView$State$ImageScale scale, Integer paddingTop, Integer paddingLeft, int i) {
        if ((i & 2) != 0)
            scale = BottomSheetDialogView$State$ImageScale.CENTER_CROP;
        if ((i & 4) != 0)
            paddingTop = null;
        if ((i & 16) != 0)
            paddingLeft = null;
        this.model = model;
        this.scale = scale;
        this.paddingTop = paddingTop;
        // Opacity is not a constructor parameter, so every instance holds 1.0f. Two instances
        // therefore never differ by this field.
        this.alfa = 1.0f;
        this.paddingLeft = paddingLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageConfig))
            return false;
        ImageConfig other_ = (ImageConfig) other;
        // Null-tolerant comparison, so two configs with null models can still be equal even though
        // hashCode needs a non-null model.
        if (!Intrinsics.areEqual(model, other_.model))
            return false;
        if (scale != other_.scale)
            return false;
        if (!Intrinsics.areEqual(paddingTop, other_.paddingTop))
            return false;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. That
        // stays consistent with hashing a float by value.
        if (Float.compare(alfa, other_.alfa) != 0)
            return false;
        if (!Intrinsics.areEqual(paddingLeft, other_.paddingLeft))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // model and scale are dereferenced without null checks, so both must be non-null before
        // the object is hashed. Missing paddings hash as 0.
        int result = model.hashCode();
        result = result * 31 + scale.hashCode();
        result = result * 31 + ((paddingTop == null) ? 0 : paddingTop.hashCode());
        // The running result is multiplied by 31 before it is handed to the helper together with
        // the opacity. The helper's return value becomes the new running hash that the left
        // padding is added to.
        result = StringHelpers.hashFloat(alfa, result * 31, 31);
        result = result + ((paddingLeft == null) ? 0 : paddingLeft.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Image(model=")
                .append(model)
                .append(", scale=")
                .append(scale)
                .append(", paddingTop=")
                .append(paddingTop)
                .append(", alfa=")
                .append(alfa)
                .append(", paddingLeft=");
        // The last field and the closing parenthesis go to a helper that returns the finished
        // text, which looks like "Image(model=..., scale=CENTER_CROP, paddingTop=null, alfa=1.0,
        // paddingLeft=null)".
        return StringUtils5.buildWithSuffix(builder, paddingLeft, ")");
    }
}
