/*
 * Settings list entry holding a title and a description text, identified through Keyed2 by its
 * string key. Equality and hashing cover key, title and description.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListInfoItem implements Keyed2 {
    public final Text description;
    public final String key;
    public final Text title;

    /**
     * Argument order is title, description, key, while the fields and toString put key first.
     */
    public SettingsListInfoItem(Text text, Text text2, String str) {
        this.key = str;
        this.title = text;
        this.description = text2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsListInfoItem)) {
            return false;
        }
        SettingsListInfoItem settingsListInfoItem = (SettingsListInfoItem) obj;
        return Intrinsics.areEqual(this.key, settingsListInfoItem.key) && Intrinsics.areEqual(this.title, settingsListInfoItem.title) && Intrinsics.areEqual(this.description, settingsListInfoItem.description);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here. A null title or description contributes 0, so with both null
        // the result is key.hashCode() * 31 * 31.
        int hashCode = (this.key.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode());
        return (hashCode * 31) + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsListInfoItem(key=" + this.key + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
