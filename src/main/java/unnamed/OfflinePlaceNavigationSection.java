/*
 * Holds a section slug and a title decoded by kotlinx.serialization, requires both, and gives
 * value equality and hashing over the two strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceNavigationSection {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final String sectionSlug;
    public final String title;

    public OfflinePlaceNavigationSection(int i, String str, String str2) {
        // Both fields are required
        if (3 != (i & 3)) {
            // For example, a mask of 1 carries only the slug: 1 & 3 = 1, so the missing title is
            // reported by throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(i, 3, OfflinePlaceNavigationSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionSlug = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceNavigationSection)) {
            return false;
        }
        OfflinePlaceNavigationSection section = (OfflinePlaceNavigationSection) other;
        return Intrinsics.areEqual(this.sectionSlug, section.sectionSlug) &&
                Intrinsics.areEqual(this.title, section.title);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced and must be non-null; the slug hash is scaled by 31 and
        // the title hash is added.
        int hash = this.sectionSlug.hashCode() * 31;
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceNavigationSection(sectionSlug=" + this.sectionSlug + ", title=" + this.title + ")";
    }
}
