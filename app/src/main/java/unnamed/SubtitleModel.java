/*
 * Immutable UI model for a subtitle: a constant text, an optional animation flag, a color, an
 * optional shimmer color, an optional icon, an optional radial gradient and a type. Equality and
 * hashing cover all seven fields. Title, color and type are dereferenced directly, so they must be
 * non-null, while the other four may be null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.main.internal.domain.entities.SubtitleTypeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleModel {
    /**
     * A boxed Boolean, so null is distinct from false: equals tells them apart, and null hashes as
     * 0 while Boolean.FALSE hashes as 1237.
     */
    public final Boolean shouldAnimate;
    public final ColorModel shimmerAnimationColor;
    public final RadialGradientEntity radialGradient;
    public final ImageModel2 icon;
    public final Text.Constant title;
    public final ColorModel color;
    public final SubtitleTypeEntity type;

    /**
     * The parameter order differs from the field declaration order, so callers must follow the
     * constructor's order.
     */
    public SubtitleModel(Text.Constant title, Boolean shouldAnimate, ColorModel color, ColorModel shimmerAnimationColor, ImageModel2 icon, RadialGradientEntity radialGradient, SubtitleTypeEntity type) {
        this.title = title;
        this.shouldAnimate = shouldAnimate;
        this.color = color;
        this.shimmerAnimationColor = shimmerAnimationColor;
        this.icon = icon;
        this.radialGradient = radialGradient;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubtitleModel) {
                SubtitleModel other = (SubtitleModel) o;
                // Type is compared by reference, and title and color are compared with equals,
                // which requires this instance's values to be non-null.
                return this.title.equals(other.title) && Intrinsics.areEqual(this.shouldAnimate, other.shouldAnimate) && this.color.equals(other.color) && Intrinsics.areEqual(this.shimmerAnimationColor, other.shimmerAnimationColor) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.radialGradient, other.radialGradient) && this.type == other.type;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        int i = 0;
        Boolean bool = this.shouldAnimate;
        int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        // The color is folded in at this position through a shared helper, in the same order that
        // equals compares the fields.
        int result3 = HashCombiner.combine(this.color, result2, 31);
        ColorModel colorModel = this.shimmerAnimationColor;
        int result4 = (result3 + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ImageModel2 imageModel = this.icon;
        int result5 = (result4 + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        RadialGradientEntity radialGradientEntity = this.radialGradient;
        if (radialGradientEntity != null) {
            i = radialGradientEntity.hashCode();
        }
        // The type is added last, after the running total is multiplied by 31, so the type must be
        // non-null.
        return this.type.hashCode() + ((result5 + i) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the class "Subtitle" and the title "text", so it does not match the
        // class or field names.
        return "Subtitle(text=" + this.title + ", shouldAnimate=" + this.shouldAnimate + ", color=" + this.color + ", shimmerAnimationColor=" + this.shimmerAnimationColor + ", icon=" + this.icon + ", radialGradient=" + this.radialGradient + ", type=" + this.type + ")";
    }
}
