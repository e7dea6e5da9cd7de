/*
 * Immutable description of a place pin (title, optional image and badge, a metadata list and a
 * selection flag) with value-based equality. equals, hashCode and toString all cover the same six
 * fields, so two models built from equal arguments match in hash-based collections.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PinPlaceModel {
    public final Badge3 badge;
    public final Drawable image;
    public final boolean isSelected;
    public final ArrayList metaList;
    public final String pinId;
    public final String title;

    public PinPlaceModel(String str, Drawable drawable, Badge3 badge3, ArrayList arrayList, boolean z) {
        // The id is never taken from the arguments: every instance built here has an empty id, so
        // the id never tells two instances apart in equals or hashCode.
        this.pinId = "";
        this.title = str;
        this.image = drawable;
        this.badge = badge3;
        this.metaList = arrayList;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPlaceModel)) {
            return false;
        }
        PinPlaceModel pinPlaceModel = (PinPlaceModel) obj;
        // All six fields must match, image and badge included, so a change in selection alone
        // makes the models unequal.
        return Intrinsics.areEqual(this.pinId, pinPlaceModel.pinId) && Intrinsics.areEqual(this.title, pinPlaceModel.title) && Intrinsics.areEqual(this.image, pinPlaceModel.image) && Intrinsics.areEqual(this.badge, pinPlaceModel.badge) && Intrinsics.areEqual(this.metaList, pinPlaceModel.metaList) && this.isSelected == pinPlaceModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: id, title, image, badge, metadata
        // list, then the selection flag. A null image or badge adds 0, so both may be null.
        int hashString = ObjectUtils.hashString(this.pinId.hashCode() * 31, 31, this.title);
        Drawable drawable = this.image;
        int hashCode = (hashString + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Badge3 badge3 = this.badge;
        return Boolean.hashCode(this.isSelected) + CommonUtils2.hashListScaled(this.metaList, (hashCode + (badge3 != null ? badge3.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id=", not "pinId=".
        StringBuilder sb = new StringBuilder("PinPlaceModel(id=");
        sb.append(this.pinId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", metaList=");
        sb.append(this.metaList);
        sb.append(", isSelected=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSelected, ")");
    }
}
