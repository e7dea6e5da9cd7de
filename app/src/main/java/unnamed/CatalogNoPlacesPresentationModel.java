/*
 * Immutable set of texts (title, description and action label), compared, hashed and printed field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogNoPlacesPresentationModel {
    public final String actionText;
    public final String description;
    public final String title;

    /**
     * Arguments arrive in title, description, action text order, which differs from the order the
     * fields are declared in.
     */
    public CatalogNoPlacesPresentationModel(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.actionText = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogNoPlacesPresentationModel)) {
            return false;
        }
        CatalogNoPlacesPresentationModel catalogNoPlacesPresentationModel = (CatalogNoPlacesPresentationModel) obj;
        return Intrinsics.areEqual(this.title, catalogNoPlacesPresentationModel.title) && Intrinsics.areEqual(this.description, catalogNoPlacesPresentationModel.description) && Intrinsics.areEqual(this.actionText, catalogNoPlacesPresentationModel.actionText);
    }

    public int hashCode() {
        // title and actionText are dereferenced, so both must be non-null; description is passed
        // to HashUtils.combine together with the title hash times 31.
        int hashString = HashUtils.combine(this.title.hashCode() * 31, 31, this.description);
        return this.actionText.hashCode() + hashString;
    }

    public String toString() {
        return StringUtils5.appendAndFinish(new StringBuilder("CatalogNoPlacesPlaceholderPresentationModel(title=").append(this.title).append(", description=").append(this.description).append(", actionText="), this.actionText, ")");
    }
}
