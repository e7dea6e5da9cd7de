/*
 * Stateless singleton TypedContent used as the Unknown case of a layout-block hierarchy. Every
 * instance equals every other, returns one constant hash and prints as Unknown.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownType4 implements TypedContent {
    public static final UnknownType4 INSTANCE = new UnknownType4();

    /**
     * The serializer is created on first use and then cached. It is an ObjectSerializer whose
     * decoding returns INSTANCE, and it is annotated with a class discriminator so polymorphic
     * formats can locate the type key.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheetLayoutBlock.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(9)}));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownType4;
    }

    public int hashCode() {
        return -2127119031;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public String toString() {
        return "Unknown";
    }
}
