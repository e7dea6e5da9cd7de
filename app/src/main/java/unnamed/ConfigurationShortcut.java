/*
 * Stores one shortcut's name, id, text style, background, overlays and actions as an immutable
 * value. equals and hashCode cover all six fields. name, id and actions are compared with equals
 * on this side, so they are expected to be non-null, while textStyle, background and
 * commonOverlays may be null. toString renders the fields under the label
 * ConfigurationShortcutFragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationShortcut {

    public final String name;

    public final String id;

    public final TextColorStyle textStyle;

    public final Background4 background;

    public final List commonOverlays;

    public final ArrayList actions;

    public ConfigurationShortcut(String str, String str2, TextColorStyle textStyle4, Background4 background4, List list, ArrayList arrayList) {
        this.name = str;
        this.id = str2;
        this.textStyle = textStyle4;
        this.background = background4;
        this.commonOverlays = list;
        this.actions = arrayList;
    }

    public final boolean equals(java.lang.Object p0) {
        ConfigurationShortcut lhs;
        ConfigurationShortcut rhs;
        lhs = this;
        if (lhs == p0) {
            return true;
        }
        if (!(p0 instanceof ConfigurationShortcut)) {
            return false;
        }
        rhs = ((ConfigurationShortcut) p0);
        // name and id use direct equals, so a null name or id on this object throws instead of
        // returning false.
        if (!lhs.name.equals(rhs.name)) {
            return false;
        }
        if (!lhs.id.equals(rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.textStyle, rhs.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.background, rhs.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.commonOverlays, rhs.commonOverlays)) {
            return false;
        }
        if (!lhs.actions.equals(rhs.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int obj1 = HashUtils.combine(this.name.hashCode() * 31, 31, this.id);
        TextColorStyle str2 = this.textStyle;
        // textStyle contributes only the hash of its color field, so styles with equal colors hash
        // alike here; a null textStyle adds 0.
        obj1 = (obj1 + (str2 == null ? 0 : str2.color.hashCode())) * 31;
        Background4 background4 = this.background;
        obj1 = (obj1 + (background4 == null ? 0 : background4.hashCode())) * 31;
        List list = this.commonOverlays;
        obj1 = (obj1 + (list != null ? list.hashCode() : 0)) * 31;
        // actions is added last, without a final multiply by 31.
        return this.actions.hashCode() + obj1;
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder2 = sb.append("ConfigurationShortcutFragment(name=").append(this.name).append(", id=");
        StringBuilder stringBuilder4 = stringBuilder2.append(this.id).append(", textStyle=").append(this.textStyle).append(", background=");
        StringBuilder stringBuilder6 = stringBuilder4.append(this.background).append(", commonOverlays=").append(this.commonOverlays);
        StringBuilder stringBuilder8 = stringBuilder6.append(", actions=");
        // CommonUtils2.appendAndClose appends the actions list and the closing parenthesis.
        return CommonUtils2.appendAndClose(stringBuilder8, this.actions, ')');
    }
}
