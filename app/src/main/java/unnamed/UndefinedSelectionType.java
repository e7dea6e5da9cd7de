/*
 * Singleton payload for the undefined selection case. All instances equal each other and share one
 * hash. Its serializer is an ObjectSerializer bound to INSTANCE under a fixed serial name with a
 * JsonClassDiscriminatorImpl2 annotation, and it is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UndefinedSelectionType implements TypeDiscriminatedPayload {

    public static final UndefinedSelectionType INSTANCE = new UndefinedSelectionType();

    public static final Object lazySerializer;

    static {
        FavouriteCategorySelectionType type = FavouriteCategorySelectionType.NOT_SELECTED_CATEGORY_RESPONSE;

        kotlin.jvm.functions.Function0<Object> factory = () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoriesResponse.Undefined", UndefinedSelectionType.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(3)});

        // PUBLICATION mode lets several threads run the factory at once, but every caller gets the
        // first value stored.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UndefinedSelectionType;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which returns true for any instance
        // of this type.
        return 1902061763;
    }

    @Override
    public String toString() {
        return "Undefined";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
