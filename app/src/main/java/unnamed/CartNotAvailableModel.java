/*
 * Immutable value holder for a title, subtitle, optional icon and list of buttons, with
 * field-by-field equality, a matching hash and a readable toString; all four fields are compared
 * and hashed in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartNotAvailableModel {
    public final List buttons;
    public final InformerIcon image;
    public final String subtitle;
    public final String title;

    public CartNotAvailableModel(String title, String subtitle, InformerIcon informerIcon, List list) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = informerIcon;
        this.buttons = list;
    }

    /**
     * Two models are equal only when all four fields match, each compared with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartNotAvailableModel)) {
            return false;
        }
        CartNotAvailableModel cartNotAvailableModel = (CartNotAvailableModel) obj;
        return Intrinsics.areEqual(this.title, cartNotAvailableModel.title) && Intrinsics.areEqual(this.subtitle, cartNotAvailableModel.subtitle) && Intrinsics.areEqual(this.image, cartNotAvailableModel.image) && Intrinsics.areEqual(this.buttons, cartNotAvailableModel.buttons);
    }

    /**
     * Combines the fields in the usual 31-multiplier chain; title and buttons are dereferenced
     * directly and must be non-null, while a null image adds 0.
     */
    @Override
    public final int hashCode() {
        int hashString = HashCodeUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        InformerIcon informerIcon = this.image;
        return this.buttons.hashCode() + ((hashString + (informerIcon == null ? 0 : informerIcon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartNotAvailableScreenModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", buttons=");
        return StringBuilderUtils.appendListAndString(")", this.buttons, sb);
    }
}
