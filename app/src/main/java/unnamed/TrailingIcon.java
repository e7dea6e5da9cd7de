/*
 * Holds a trailing icon's resource, its click listener and an optional test tag. equals compares
 * all three fields, with onClick compared through its own equals. hashCode and toString cover the
 * same fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class TrailingIcon {

    public final IconSource.Resource icon;
    public final ThrottledClickListener2 onClick;
    public final String testTag;

    public TrailingIcon(IconSource.Resource icon, ThrottledClickListener2 onClick, String testTag) {
        this.icon = icon;
        this.onClick = onClick;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailingIcon)) {
            return false;
        }
        TrailingIcon trailing = (TrailingIcon) other;
        IconSource.Resource thisIcon = this.icon;
        IconSource.Resource thatIcon = trailing.icon;
        if (!ObjectsUtil.areObjectsEqual(thisIcon, thatIcon)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.onClick, trailing.onClick)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.testTag, trailing.testTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (icon*31 + onClick)*31 + tag. icon and onClick are dereferenced directly, so
        // they must not be null, while a null testTag counts as 0.
        int result = this.icon.hashCode() * 31;
        result += this.onClick.hashCode();
        result *= 31;
        String tag = this.testTag;
        int tagHash = tag == null ? 0 : tag.hashCode();
        result += tagHash;
        return result;
    }

    @Override
    public final String toString() {
        return "TrailingIcon(icon=" + this.icon + ", onClick=" + this.onClick + ", testTag=" + this.testTag + ")";
    }
}
