/*
 * Serializable category record with a name, an optional slug and a meta object, deserialized
 * through a seen-field bitmask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductCategory2 {

    public static final FirstSerializerProvider Companion = new FirstSerializerProvider();
    /**
     * Holds one lazily built child serializer per property, in declaration order. Only meta, at
     * index 2, has one. PUBLICATION mode lets concurrent first calls race but publishes a single
     * result.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ProductCategoryMeta.Companion.serializer()))};
    public final String name;
    public final String slug;
    public final ProductCategoryMeta meta;

    public ProductCategory2(int seen, String name, String slug, ProductCategoryMeta meta) {
        // All three low bits must be set. For example, seen 0b0011 lacks meta and throws, while
        // 0b0111 passes.
        if ((0b0111 & seen) != 0b0111) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b0111, ProductCategorySerializer.instance.getDescriptor());
            throw null;
        }

        this.name = name;
        this.slug = slug;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ProductCategory2)) {
            return false;
        }

        ProductCategory2 other = (ProductCategory2) o;

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }

        if (!Intrinsics.areEqual(meta, other.meta)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // slug may be null and then hashes to 0. name and meta are dereferenced directly and must
        // be non-null.
        final int result = 0b11111 * name.hashCode() + (slug == null ? 0 : slug.hashCode());
        return 0b11111 * result + meta.hashCode();
    }

    @Override
    public String toString() {
        // The printed label leaves out the trailing 2 of the class name.
        return "ProductCategory(" + "name=" + name + ", slug=" + slug + ", meta=" + meta + ')';
    }
}
