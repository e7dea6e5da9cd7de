/*
 * Immutable pair of a type name and a dark-configuration shortcut fragment, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetaShortcut2 {
    public final String typename;
    public final DarkConfigurationShortcutFragment darkConfigurationShortcut;

    public MetaShortcut2(String typename, DarkConfigurationShortcutFragment darkConfigurationShortcut) {
        this.typename = typename;
        this.darkConfigurationShortcut = darkConfigurationShortcut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaShortcut2)) {
            return false;
        }
        MetaShortcut2 that = (MetaShortcut2) other;
        return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(darkConfigurationShortcut, that.darkConfigurationShortcut);
    }

    @Override
    public int hashCode() {
        // Computes typename hash * 31 plus the fragment hash. Both fields are dereferenced, so
        // hashing fails on a null in either one, even though equals tolerates nulls.
        return darkConfigurationShortcut.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The labels printed here differ from the field names, so logs show __typename and
        // darkConfigurationShortcutFragment.
        return "MetaShortcut(__typename=" + typename + ", darkConfigurationShortcutFragment=" + darkConfigurationShortcut + ")";
    }
}
