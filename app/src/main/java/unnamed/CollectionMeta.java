/*
 * Holds a serializable collection entry made of a slug, a url and an optional showSearch flag,
 * built through a constructor that first checks a presence mask. equals compares all three fields
 * null-safely, and hashCode and toString use them in the order slug, url, showSearch.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionMeta {
    public static final CollectionMetaCompanion Companion = new CollectionMetaCompanion();
    public final String slug;
    public final String url;
    public final Boolean showSearch;

    /**
     * seen carries one bit per decoded field, and mask 7 needs bits 0 to 2 all set. For example,
     * seen 5 (binary 101) gives 5 & 7 = 5, so the missing-field error is raised before any field
     * is assigned. The arguments come as showSearch, slug, url.
     */
    public CollectionMeta(int seen, Boolean showSearch, String slug, String url) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, CollectionMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.url = url;
        this.showSearch = showSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionMeta)) {
            return false;
        }
        CollectionMeta collectionMeta = (CollectionMeta) obj;
        if (!Intrinsics.areEqual(this.slug, collectionMeta.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, collectionMeta.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSearch, collectionMeta.showSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is dereferenced directly, so it must be non-null; a null showSearch adds 0.
        int hashCode = this.slug.hashCode() * 31;
        int hash = ObjectUtils.hashString(hashCode, 31, this.url);
        Boolean bool = this.showSearch;
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendLast(new StringBuilder("CollectionMeta(slug=").append(this.slug).append(", url=").append(this.url).append(", showSearch="), this.showSearch, ")");
    }
}
