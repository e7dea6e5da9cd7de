/*
 * Serializable menu category with a title, an item list and a slug. The generated serializer
 * builds it through the bit-mask constructor, which rejects input lacking any of the three fields;
 * equals, hashCode and toString cover all three.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceMenuCategory
{
    public static final CartSerializerCompanion Companion;
    /**
     * Per-element serializers indexed like title, items, categorySlug; only the list needs one,
     * built lazily in PUBLICATION mode, so concurrent first reads may each build it but all see
     * one published value.
     */
    public static final Lazy[] childSerializers;
    public final String title;
    public final List items;
    public final String categorySlug;
    
    static {
        Companion = new CartSerializerCompanion();
        childSerializers = new Lazy[] { null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OfflinePlaceMenuItemV2Serializer.INSTANCE)), null };
    }
    
    public OfflinePlaceMenuCategory(final List items, final int n, final String title, final String categorySlug) {
        super();
        // Bit i marks element i as present and all three must be set: n = 5 (binary 101, items
        // missing) gives 5 & 7 = 5, not 7, and throws a missing-field exception.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, OfflinePlaceMenuCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.items = items;
        this.categorySlug = categorySlug;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlaceMenuCategory)) {
            return false;
        }
        final OfflinePlaceMenuCategory offlinePlaceMenuCategory = (OfflinePlaceMenuCategory)o;
        return Intrinsics.areEqual(this.title, offlinePlaceMenuCategory.title) && Intrinsics.areEqual(this.items, offlinePlaceMenuCategory.items) && Intrinsics.areEqual(this.categorySlug, offlinePlaceMenuCategory.categorySlug);
    }
    
    @Override
    public final int hashCode() {
        return this.categorySlug.hashCode() + StringHelpers.hashList(this.title.hashCode() * 31, 31, this.items);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OfflinePlaceMenuCategory(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", categorySlug=");
        return StringUtils5.appendAndClose(sb, this.categorySlug, ")");
    }
}
