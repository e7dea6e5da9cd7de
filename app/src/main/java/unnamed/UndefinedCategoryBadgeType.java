/*
 * Stateless singleton badge case with a lazily built object serializer. Any instance of the class
 * counts as equal, the hash is fixed, and the text form is Undefined.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.favourite_category.CategoryBadgeType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UndefinedCategoryBadgeType implements CategoryBadge {
    /**
     * Declared before the static block, so INSTANCE is already set when the serializer lambda
     * later reads it.
     */
    public final static UndefinedCategoryBadgeType INSTANCE = new UndefinedCategoryBadgeType();
    public static final Object INSTANCE$delegate;

    static {
        CategoryBadgeType type = CategoryBadgeType.IMAGE_BASED;
        INSTANCE$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoryBadgePayload.Undefined", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl(4)}));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UndefinedCategoryBadgeType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 978284429;
    }

    /**
     * Builds the serializer on the first call under PUBLICATION semantics and returns the same one
     * on every later call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) INSTANCE$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
