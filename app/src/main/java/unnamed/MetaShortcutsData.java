/*
 * Pairs a section's GraphQL type name with its configuration fragment as a plain value. Equality,
 * hash and text form use both fields, and either field may be null. Two instances with the same
 * type name and equal fragments are equal, wherever they were built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One element of SectionsData.sections: the GraphQL __typename of the section and its
 * ConfigurationSectionFragment. MetaShortcutsAdapter reads and writes it.
 */
public final class MetaShortcutsData {

    public final String typename;

    public final ConfigurationSectionFragment fragment;

    public MetaShortcutsData(String __typename, ConfigurationSectionFragment fragment) {
        this.typename = __typename;
        this.fragment = fragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetaShortcutsData)) return false;

        MetaShortcutsData other = (MetaShortcutsData) o;

        if (!Intrinsics.areEqual(typename, other.typename)) return false;
        return Intrinsics.areEqual(fragment, other.fragment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null field hashes as 0, and the result is 31 times the type name's hash plus the
        // fragment's hash, which agrees with equals.
        int result = typename == null ? 0 : typename.hashCode();
        return 31 * result + (fragment == null ? 0 : fragment.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MetaShortcutsData(__typename=" + typename + ", fragment=" + fragment + ")";
    }
}
