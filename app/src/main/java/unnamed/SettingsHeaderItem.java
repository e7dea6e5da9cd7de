/*
 * Immutable settings header row that pairs a string key, also returned by getKey for Keyed2, with
 * a Text label. Equality and hashing use both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHeaderItem implements Keyed2 {
    public final String key;
    public final Text text;

    public SettingsHeaderItem(String str, Text text) {
        this.key = str;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHeaderItem)) {
            return false;
        }
        SettingsHeaderItem settingsHeaderItem = (SettingsHeaderItem) obj;
        // Both fields use Kotlin's null-safe comparison, so equals tolerates a null key or null
        // text.
        if (!Intrinsics.areEqual(this.key, settingsHeaderItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, settingsHeaderItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so the key and text must be
        // non-null to be hashed.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is SettingsHeaderViewItem rather than the class name.
        return "SettingsHeaderViewItem(key=" + this.key + ", text=" + text + ")";
    }
}
