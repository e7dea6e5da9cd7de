/*
 * Holds a visibility flag plus title, subtitle and button text as one immutable value that is
 * compared, hashed and printed field by field, so two instances with equal contents are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeoUnavailableModel {
    public final boolean isVisible;
    public final String title;
    public final String subtitle;
    public final String buttonTitle;

    public GeoUnavailableModel(boolean z, String str, String str2, String str3) {
        this.isVisible = z;
        this.title = str;
        this.subtitle = str2;
        this.buttonTitle = str3;
    }

    /**
     * Checks the flag first, then each string with Kotlin's null-aware areEqual, and returns at
     * the first mismatch; a null title only matches another null title.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoUnavailableModel)) {
            return false;
        }
        GeoUnavailableModel geoUnavailableModel = (GeoUnavailableModel) obj;
        if (this.isVisible != geoUnavailableModel.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, geoUnavailableModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, geoUnavailableModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, geoUnavailableModel.buttonTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the flag's hash times 31, folds title and subtitle in through HashUtils.combine,
     * then adds buttonTitle's own hash; that call is made directly on the field, so this needs a
     * non-null buttonTitle.
     */
    public final int hashCode() {
        int m = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isVisible) * 31, 31, this.title), 31, this.subtitle);
        return this.buttonTitle.hashCode() + m;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GeoUnavailableModel(isVisible=");
        sb.append(this.isVisible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonTitle=");
        return StringUtils5.appendAndClose(sb, this.buttonTitle, ")");
    }
}
