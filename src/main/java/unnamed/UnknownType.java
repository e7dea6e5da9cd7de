/*
 * Serializable singleton implementation of PolymorphicBase4 with no fields. Its serializer is an
 * ObjectSerializer over INSTANCE, created lazily on the first serializer() call. All instances
 * compare equal, share one constant hash and print as Unknown.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownType implements PolymorphicBase4 {
    /**
     * The lambda reads INSTANCE only when the lazy value is first computed, so declaring this
     * field ahead of INSTANCE does not matter once class initialisation has finished; PUBLICATION
     * mode keeps a single stored serializer even if threads race.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerGraphic.Unknown", UnknownType.INSTANCE, new java.lang.annotation.Annotation[0]));
    public static final UnknownType INSTANCE = new UnknownType();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownType)) {
            return false;
        }
        // Any UnknownType equals any other, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1869944557;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
