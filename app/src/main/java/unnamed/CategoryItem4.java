/*
 * A serializable product-category entry that carries only a category id; its type is always
 * ProductCategoryMetaType.CATEGORY, set in the constructor rather than read from input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMetaType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoryItem4 implements ProductCategoryMeta {
    public static final ShortcutSerializerHolder Companion = new ShortcutSerializerHolder();

    public final ProductCategoryMetaType type;

    public final String categoryId;

    /**
     * Only bit 1 of seenFields, for categoryId, is checked and other bits are ignored. seenFields
     * 0 raises the missing-field exception, while 1 or 3 passes.
     */
    public CategoryItem4(int seenFields, String categoryId) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CategorySerializer.instance.getDescriptor());
            throw null;
        }
        this.type = ProductCategoryMetaType.CATEGORY;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem4)) {
            return false;
        }
        CategoryItem4 categoryItem = (CategoryItem4) obj;
        return this.type == categoryItem.type && Intrinsics.areEqual(this.categoryId, categoryItem.categoryId);
    }

    @Override
    public final int hashCode() {
        // type is the same constant on every instance, so differences in equality and hash come
        // from categoryId alone; a null categoryId would throw here.
        return this.categoryId.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Category(type=" + this.type + ", categoryId=" + this.categoryId + ")";
    }
}
