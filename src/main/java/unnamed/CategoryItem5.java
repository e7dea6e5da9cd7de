/*
 * Describes one category entry as an immutable value, built on BaseEnum with its category id and
 * the constant 2. It also holds shared color attributes and a single grayscale color filter
 * created once in the static block. The category id, parent id, log id, text, icon, background,
 * border and color filter together decide equality and the hash. Of these, the parent id, icon,
 * border and color filter may be null. toString shows both ids through PfmCategoryId.format.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem5 extends BaseEnum {
    /**
     * These are theme color attributes for primary, secondary and tertiary text and icons, each
     * built once from a resource id and shared by all users.
     */
    public static final ColorModel.Attr TEXT_ICON_PRIMARY = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary);
    public static final ColorModel.Attr TEXT_ICON_SECONDARY = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_secondary);
    public static final ColorModel.Attr TEXT_ICON_TERTIARY = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_tertiary);
    public static final ColorMatrixColorFilter GRAYSCALE_FILTER;

    static {
        // A saturation of 0 turns every color into its gray level, so anything drawn with
        // GRAYSCALE_FILTER shows in grayscale. Being static, the one filter instance is shared
        // everywhere.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0f);
        GRAYSCALE_FILTER = new ColorMatrixColorFilter(matrix);
    }

    public CategoryItem5(String categoryId, String parentCategoryId, String logId, HeaderContent text, ImageModel2 icon, Background6 background, CategoryBorder border, ColorMatrixColorFilter colorFilter) {
        // BaseEnum receives the id and the constant 2, and this class then stores the id in its
        // own field as well.
        super(categoryId, 2);
        this.categoryId = categoryId;
        this.parentCategoryId = parentCategoryId;
        this.logId = logId;
        this.text = text;
        this.icon = icon;
        this.background = background;
        this.border = border;
        this.colorFilter = colorFilter;
    }

    @Override
    public final String toString() {
        // Both ids are printed through PfmCategoryId.format. A null parent id is printed as the
        // text null instead of being formatted.
        return "Category(categoryId=" + PfmCategoryId.format(this.categoryId) + ", parentCategoryId=" + (parentCategoryId == null ? "null" : PfmCategoryId.format(parentCategoryId)) + ", logId=" + this.logId + ", text=" + this.text + ", icon=" + this.icon + ", background=" + this.background + ", border=" + this.border + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 to the hash. categoryId, logId, text and background are read
        // directly, so they must not be null.
        int result = this.categoryId.hashCode();
        result = result * 31 + (this.parentCategoryId == null ? 0 : this.parentCategoryId.hashCode());
        result = result * 31 + this.logId.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + this.background.hashCode();
        // For the border, the hash uses its value field rather than the border object's own
        // hashCode.
        result = result * 31 + (this.border == null ? 0 : this.border.value.hashCode());
        return result * 31 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryItem5)) {
            return false;
        } else {
            CategoryItem5 that = (CategoryItem5) other;
            if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                return false;
            } else {
                // Parent ids are compared null-safely: two nulls match, a single null does not,
                // and otherwise the strings are compared with equals.
                String parentId = this.parentCategoryId;
                String otherParentId = that.parentCategoryId;
                boolean sameParent = ((parentId == null) ? otherParentId == null : (otherParentId == null ? false : Intrinsics.areEqual(parentId, otherParentId)));
                if (!sameParent) {
                    return false;
                } else if (!Intrinsics.areEqual(this.logId, that.logId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.background, that.background)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.border, that.border)) {
                    return false;
                } else {
                    // The color filter is compared last, and a null filter equals only another
                    // null filter.
                    return Intrinsics.areEqual(this.colorFilter, that.colorFilter);
                }
            }
        }
    }

    public final String categoryId;
    public final String parentCategoryId;
    public final String logId;
    public final HeaderContent text;
    public final ImageModel2 icon;
    public final Background6 background;
    public final CategoryBorder border;
    public final ColorMatrixColorFilter colorFilter;

}
