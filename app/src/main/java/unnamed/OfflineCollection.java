/*
 * Immutable value holding one slug string, with equality, hashing and text form based on that slug
 * alone; the two-argument constructor takes a bit mask of the fields already read and refuses to
 * build without the slug.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflineCollection {
    public static final OfflineCollectionCompanion Companion = new OfflineCollectionCompanion();
    public final String slug;

    public OfflineCollection(int seen, String str) {
        // The slug field is required
        if (1 != (seen & 1)) {
            // With seen = 0 the bit test fails and throwMissingFieldException throws, so the throw
            // null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OfflineCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
    }

    public OfflineCollection(String str) {
        this.slug = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineCollection)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, ((OfflineCollection) obj).slug);
    }

    public int hashCode() {
        return this.slug.hashCode();
    }

    public String toString() {
        return StringBuilders.build(new StringBuilder("OfflineCollection(slug="), this.slug, ")");
    }
}
