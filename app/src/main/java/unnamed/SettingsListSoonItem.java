/*
 * Immutable settings-list row that holds a string key, a clickable flag and a Text title. getKey
 * exposes the key through Keyed2, and equals, hashCode and toString each use all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListSoonItem implements Keyed2 {

    public final String key;
    public final boolean clickable;
    public final Text title;

    public SettingsListSoonItem(String str,boolean z,Text ybMessage) {
        key = str;
        clickable = z;
        title = ybMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise the type, key, clickable and title
        // must all match.
        if (this != obj) {
            if (!(obj instanceof SettingsListSoonItem)) {
                return false;
            }
            SettingsListSoonItem settingsListSoonItem = (SettingsListSoonItem) obj;
            if (!Intrinsics.areEqual(this.key, settingsListSoonItem.key)) {
                return false;
            }
            // clickable is a primitive, so a plain != comparison is enough here.
            if (clickable != settingsListSoonItem.clickable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, settingsListSoonItem.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on title and key, so both must be non-null for hashing to work;
        // the key hash is multiplied by 31 before it is combined with clickable.
        return title.hashCode() + ObjectUtils.hashBoolean(this.key.hashCode() * 31, 31, clickable);
    }

    @Override
    public final String toString() {
        return "SettingsListSoonItem(key=" + this.key + ", clickable=" + clickable + ", title=" + this.title + ")";
    }
}
