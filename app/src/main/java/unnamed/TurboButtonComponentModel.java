/*
 * Describes one button: an id, icon, name and width, an optional description text and colour, an
 * optional badge, and two mutable tap callbacks. Equality, hashing and text form cover the seven
 * constructor values but not the callbacks, so replacing onTap or onLongTap leaves equality and
 * hash unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TurboButtonComponentModel {
    public final String id;
    public final ImageParams icon;
    public final String name;
    public final float width;
    public final String descriptionText;
    public final Integer descriptionColor;
    public final Tagged2 badge;
    /**
     * Both handlers are non-final so callers can replace them after construction.
     */
    public Function1 onTap;
    public Function1 onLongTap;

    public TurboButtonComponentModel(String id, ImageParams icon, String name, float width, String descriptionText, Integer descriptionColor, Tagged2 badge) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.width = width;
        this.descriptionText = descriptionText;
        this.descriptionColor = descriptionColor;
        this.badge = badge;
        // Both defaults only return UnitValue.instance, so invoking a handler that was never
        // replaced does nothing.
        this.onTap = obj -> UnitValue.instance;
        this.onLongTap = obj -> UnitValue.instance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboButtonComponentModel)) {
            return false;
        }
        TurboButtonComponentModel turboButtonComponentModel = (TurboButtonComponentModel) obj;
        return Intrinsics.areEqual(this.id, turboButtonComponentModel.id) &&
                Intrinsics.areEqual(this.icon, turboButtonComponentModel.icon) &&
                Intrinsics.areEqual(this.name, turboButtonComponentModel.name) &&
                Float.compare(this.width, turboButtonComponentModel.width) == 0 &&
                Intrinsics.areEqual(this.descriptionText, turboButtonComponentModel.descriptionText) &&
                Intrinsics.areEqual(this.descriptionColor, turboButtonComponentModel.descriptionColor) &&
                Intrinsics.areEqual(this.badge, turboButtonComponentModel.badge);
    }

    public int hashCode() {
        // The chain starts with id's hash times 31 plus icon's hash, multiplies that by 31, feeds
        // it to hashString with name, then adds width's bits; id, icon and name must be non-null.
        int floatToIntBits = Float.floatToIntBits(this.width) + ObjectUtils.hashString((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.name);
        String str = this.descriptionText;
        // The nullable descriptionText, descriptionColor and badge each add 0 when absent, and the
        // running value is multiplied by 31 before each of the last three terms is added.
        int i = ((floatToIntBits * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.descriptionColor;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Tagged2 tagged2 = this.badge;
        return hashCode + (tagged2 != null ? tagged2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TurboButtonComponentModel(id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(")");
        return sb.toString();
    }
}
