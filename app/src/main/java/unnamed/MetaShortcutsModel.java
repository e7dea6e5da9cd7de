/*
 * Pairs a dark-theme section's GraphQL type name with its DarkConfigurationSectionFragment as a
 * plain value. Equality, hash and text form use both fields, and either field may be null, so
 * instances with equal fields are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One dark-theme section (SectionsAdapter2's element): the GraphQL __typename of the section and its
 * DarkConfigurationSectionFragment. MetaShortcutsModelAdapter reads and writes it.
 */
public final class MetaShortcutsModel {

    public final String typename;

    public final DarkConfigurationSectionFragment section;

    public MetaShortcutsModel(String __typename, DarkConfigurationSectionFragment section) {
        this.typename = __typename;
        this.section = section;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetaShortcutsModel)) return false;

        MetaShortcutsModel other = (MetaShortcutsModel) o;

        if (!Intrinsics.areEqual(typename, other.typename)) return false;
        return Intrinsics.areEqual(section, other.section);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null field contributes 0. For example, when both fields are null the hash is 0, and a
        // null type name leaves only the section's hash.
        int result = typename == null ? 0 : typename.hashCode();
        return 31 * result + (section == null ? 0 : section.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MetaShortcutsModel(__typename=" + typename + ", section=" + section + ")";
    }
}
