/*
 * Singleton BlockItem that serializes as a field-less kotlinx object and prints as Unknown. Its
 * ObjectSerializer is created on the first serializer() call through a lazy delegate and reused
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItemType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownBlockItemType implements BlockItem {
    public static final UnknownBlockItemType INSTANCE = new UnknownBlockItemType();
    public static final Object serializerDelegate;

    static {
        // Reading this static field forces RecommendationsBlockItemType to be initialized before
        // the delegate is set up.
        Object companion = RecommendationsBlockItemType.Companion;
        // PUBLICATION mode lets several threads build the serializer at once but keeps only one
        // result; the JsonClassDiscriminatorImpl annotation is attached to the object's
        // descriptor.
        serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItem.Unknown", UnknownBlockItemType.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl(2)}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any UnknownBlockItemType equals any other, so equality does not depend on INSTANCE being
        // the only one.
        if (other instanceof UnknownBlockItemType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals treating all instances as equal.
        return -1630348638;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
