/*
 * Immutable value holder that pairs a title and an action string with an ActionIcon, compares and
 * hashes all three fields, and prints them as Model(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModel {
    public final String action;
    public final ActionIcon icon;
    public final String title;

    public ActionModel(String title, String action, ActionIcon icon) {
        this.title = title;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModel)) {
            return false;
        }
        ActionModel other = (ActionModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.action, other.action) && this.icon.equals(other.icon);
    }

    @Override
    public int hashCode() {
        // Calls title.hashCode and reads icon.value directly, so both must be non-null here even
        // though equals compares title null-safely.
        return this.icon.value.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.action);
    }

    @Override
    public String toString() {
        return "Model(title=" + this.title + ", action=" + this.action + ", icon=" + this.icon + ")";
    }
}
