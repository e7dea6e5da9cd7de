/*
 * Immutable pair of a type name and a ConfigurationShortcut, with value equality, hashing and a
 * debug string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetaShortcut {

    public final String typename;

    public final ConfigurationShortcut configurationShortcut;

    /**
     * Parameter order is the reverse of field order: the shortcut comes first and the type name
     * second.
     */
    public MetaShortcut(ConfigurationShortcut configurationShortcut, String str) {
        this.typename = str;
        this.configurationShortcut = configurationShortcut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaShortcut)) {
            return false;
        }
        MetaShortcut metaShortcut = (MetaShortcut) obj;
        return Intrinsics.areEqual(this.typename, metaShortcut.typename) &&
                Intrinsics.areEqual(this.configurationShortcut, 
                metaShortcut.configurationShortcut);
    }

    @Override
    public final int hashCode() {
        // Computes typename hash × 31 + shortcut hash; a null in either field throws
        // NullPointerException here, although equals accepts nulls.
        return this.configurationShortcut.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels __typename and configurationShortcutFragment differ from the field names, so
        // anything matching on this text must use these labels.
        StringBuilder sb = new StringBuilder("MetaShortcut(__typename=");
        sb.append(this.typename);
        sb.append(", configurationShortcutFragment=");
        sb.append(this.configurationShortcut);
        sb.append(")");
        return sb.toString();
    }
}
