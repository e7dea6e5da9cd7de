/*
 * Holds a settings list item with a required title, an optional description and a key. The key is
 * set from the class's simple name, so every instance gets the same key. equals and hashCode cover
 * all three fields, and a null description is handled.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class SettingsTitleViewItem implements Keyed2 {

    public final Text.Constant title;
    public final Text.Constant description;
    public final String key;

    public SettingsTitleViewItem(Text.Constant title, Text.Constant description) {
        String key = SettingsTitleViewItem.class.getSimpleName();
        this.title = title;
        this.description = description;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsTitleViewItem)) {
            return false;
        }
        SettingsTitleViewItem item = (SettingsTitleViewItem) other;
        Text.Constant title = item.title;
        return this.title.equals(title)
                && ObjectsUtil.areObjectsEqual(this.description, item.description)
                && this.key.equals(item.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash is (title*31 + description)*31 + key, where a null description counts as 0. The
        // title is dereferenced directly, so it must not be null here.
        int result = this.title.hashCode() * 31;
        Text.Constant description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        return (result + descriptionHash) * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The title is labelled "text=" in the string output.
        return "SettingsTitleViewItem(text=" + this.title + ", description=" + this.description + ", key="
                + this.key + ")";
    }
}
