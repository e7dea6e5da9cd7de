/*
 * Singleton ProductCategoryMeta variant that carries no data. Every UnknownMetaType compares equal
 * to every other, hashes to one fixed constant and prints as "Unknown". Its kotlinx.serialization
 * ObjectSerializer is built lazily on the first serializer() call and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;

import io.reactivex.Single;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMetaType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownMetaType implements ProductCategoryMeta {

    public static final UnknownMetaType INSTANCE;
    public static final Object $cachedSerializer$delegate;

    static {
        INSTANCE = new UnknownMetaType();
        ProductCategoryMetaType.Companion companion = ProductCategoryMetaType.Companion;
        // PUBLICATION mode lets threads racing on the first access each build a serializer, but
        // only one result is stored and returned from then on. The serializer always yields
        // INSTANCE under the given serial name, with the DiscriminatorAnnotation2 annotation
        // attached.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMeta.Unknown", UnknownMetaType.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(22)})));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is decided by type alone, so a separately constructed instance still equals
        // INSTANCE; the constant hashCode keeps this consistent.
        return other instanceof UnknownMetaType;
    }

    @Override
    public final int hashCode() {
        return -224802083;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
