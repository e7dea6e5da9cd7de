/*
 * Immutable value grouping an ImageModel2 with three Text values (title, description and link
 * text) for an error display; the constructor sets all four public final fields once, and equals,
 * hashCode and toString each walk the same four fields in the same order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class DashboardBottomSheetError {
    public final ImageModel2 image;
    public final Text title;
    public final Text description;
    public final Text linkText;

    public DashboardBottomSheetError(final ImageModel2 imageModel, final Text text, final Text text2, final Text text3) {
        super();
        this.image = imageModel;
        this.title = text;
        this.description = text2;
        this.linkText = text3;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardBottomSheetError)) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.image, ((DashboardBottomSheetError) other).image))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.title, ((DashboardBottomSheetError) other).title))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.description, ((DashboardBottomSheetError) other).description))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.linkText, ((DashboardBottomSheetError) other).linkText))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on image and linkText, so both must be non-null for hashing,
        // while title and description are folded in through HashCodes.addHash.
        int hash = this.image.hashCode() * 31;
        int titleHash = HashCodes.addHash(this.title, hash, 31);
        int descriptionHash = HashCodes.addHash(this.description, titleHash, 31);
        return this.linkText.hashCode() + descriptionHash;
    }

    @Override
    public java.lang.String toString() {
        return "DashboardBottomSheetError(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", linkText=" + this.linkText + ")";
    }
}
