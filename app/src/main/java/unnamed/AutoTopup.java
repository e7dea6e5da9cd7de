/*
 * Holds a top-up screen's button group, title, subtitle and list of edit fields as an immutable
 * value, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopup {

    public final AutoTopupButtonGroupEntity buttonGroup;
    public final String title, subtitle;
    public final ArrayList editFields;

    public AutoTopup(AutoTopupButtonGroupEntity autoTopupButtonGroupEntity, String str, String str2, ArrayList arrayList) {
        this.buttonGroup = autoTopupButtonGroupEntity;
        this.title = str;
        this.subtitle = str2;
        this.editFields = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopup)) {
            return false;
        }
        AutoTopup autoTopup = (AutoTopup) obj;
        // buttonGroup and editFields are compared by calling equals on this instance's own fields,
        // so both must be non-null here, while title and subtitle go through Intrinsics.areEqual,
        // which also accepts two nulls as equal.
        return this.buttonGroup.equals(autoTopup.buttonGroup) && Intrinsics.areEqual(this.title, autoTopup.title) && Intrinsics.areEqual(this.subtitle, autoTopup.subtitle) && this.editFields.equals(autoTopup.editFields);
    }

    @Override
    public final int hashCode() {
        // Folds buttonGroup, then title, then subtitle through ObjectUtils.hashString with
        // multiplier 31, and adds the editFields hash last without a further multiply.
        return this.editFields.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.buttonGroup.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoTopup(buttonGroup=");
        sb.append(this.buttonGroup);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", editFields=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.editFields, ")");
    }
}
