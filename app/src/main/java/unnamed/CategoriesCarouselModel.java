/*
 * Serializable model that pairs a CategoryShowIn value with a title. The constructor here is the
 * one fed by deserialization, and equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoriesCarouselModel {

    public static final SerializerProvider372 Companion = new SerializerProvider372();
    /**
     * Serializers are indexed by element. Index 0 is built lazily on first use in PUBLICATION
     * mode, where concurrent first calls may each run the initializer but only one result is kept.
     * The title slot is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CategoryShowIn.Companion.serializer()), null};
    public final CategoryShowIn showIn;
    public final String title;

    public CategoriesCarouselModel(int seen0, CategoryShowIn showIn, String title) {
        // Both low bits must be set: a seen0 of 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is raised with the serializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CategoriesCarouselModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showIn = showIn;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesCarouselModel)) {
            return false;
        }
        CategoriesCarouselModel categoriesCarouselModel = (CategoriesCarouselModel) obj;
        return this.showIn == categoriesCarouselModel.showIn && Intrinsics.areEqual(this.title, categoriesCarouselModel.title);
    }

    @Override
    public final int hashCode() {
        int showInHash = this.showIn.hashCode() * 31;
        return this.title.hashCode() + showInHash;
    }

    @Override
    public final String toString() {
        return "CategoriesCarouselModel(showIn=" + this.showIn + ", title=" + this.title + ")";
    }
}
